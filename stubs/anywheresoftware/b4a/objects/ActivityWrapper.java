// Stand-in for the B4A runtime: the activity's content (its BALayout). LoadLayout inflates the
// app's layout resource, binds each named view to the module's _<name> field and its events, then
// runs the layout's designer script on them.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class ActivityWrapper extends PanelWrapper {
	private BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		reinitializeForShell(ba, eventName);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
	}

	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		String name = layoutFile.toLowerCase(BA.cul);
		Context c = ba.context;
		ViewGroup root = getObject();
		int first = root.getChildCount();
		// Inflates an Android layout resource with the lower-cased name, unlike B4A's LoadLayout,
		// which reads the designer's .bal file from the assets.
		LayoutInflater.from(c).inflate(c.getResources().getIdentifier(name, "layout", c.getPackageName()), root, true);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		for (int i = first; i < root.getChildCount(); i++)
			bind(root.getChildAt(i), ba, views);
		LayoutBuilder.setScreenSize(root.getWidth(), root.getHeight());
		Class.forName(ba.getActivity().getClass().getPackage().getName() + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, root.getWidth(), root.getHeight(), Common.Density);
	}

	/** The view goes to the module field named after its id (else a plain wrapper), with the events of its tag eventname or its name. */
	@SuppressWarnings("rawtypes")
	private static void bind(View v, BA ba, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views) throws Exception {
		String name = v.getResources().getResourceEntryName(v.getId());
		ViewWrapper w = new ConcreteViewWrapper();
		Field f = null;
		try {
			f = ba.getActivity().getClass().getField("_" + name);
			w = (ViewWrapper) f.getType().getDeclaredConstructor().newInstance();
		} catch (NoSuchFieldException e) {
		}
		w.setObject(v);
		if (f != null)
			f.set(ba.getActivity(), w);
		Object eventName = v.getTag(v.getResources().getIdentifier("eventname", "id", v.getContext().getPackageName()));
		w.innerInitialize(ba, (eventName == null ? name : (String) eventName).toLowerCase(BA.cul));
		views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(w));
		if (v instanceof BALayout) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bind(((ViewGroup) v).getChildAt(i), ba, views);
		}
	}

	public IntentWrapper GetStartingIntent() {
		IntentWrapper i = new IntentWrapper();
		i.setObject(ba.getActivity().getIntent());
		return i;
	}

	public void Finish() {
		ba.getActivity().finish();
	}
}
