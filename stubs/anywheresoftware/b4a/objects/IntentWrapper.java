// Stand-in for the B4A runtime: the wrapper of an Intent.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;
import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
	public static final String ACTION_VIEW = Intent.ACTION_VIEW;

	public void Initialize(String action, String uri) {
		setObject(new Intent(action, uri.length() == 0 ? null : Uri.parse(uri)));
	}

	/** Component as "package/.Class". */
	public void SetComponent(String component) {
		getObject().setComponent(android.content.ComponentName.unflattenFromString(component));
	}

	/**
	 * Values other than Integer are stored as strings here; B4A keeps other types, such as
	 * Boolean.
	 */
	public void PutExtra(String name, Object value) {
		if (value instanceof Integer)
			getObject().putExtra(name, (int) (Integer) value);
		else
			getObject().putExtra(name, String.valueOf(value));
	}

	public Object GetExtra(String name) {
		return getObject().getExtras().get(name);
	}
}
