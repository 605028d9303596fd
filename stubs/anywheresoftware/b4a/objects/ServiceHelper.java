// Stand-in for the B4A runtime: the starter service is created, and its Service_Create run, before
// an activity goes on. The host here starts no services by itself, so the stand-in creates the
// app's starter service in this process the first time.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import anywheresoftware.b4a.BA;
import java.lang.reflect.Method;

public class ServiceHelper {
	public static class StarterHelper {
		private static boolean started;

		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean b4aStarterService) {
			if (started)
				return true;
			try {
				Service starter = (Service) Class.forName(activity.getClass().getPackage().getName() + ".starter").getDeclaredConstructor().newInstance();
				Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
				attach.setAccessible(true);
				attach.invoke(starter, activity.getApplicationContext());
				starter.onCreate();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			started = true;
			return true;
		}
	}
}
