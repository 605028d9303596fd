/*
 * Android service that prepares the chapter database for the whole process. onCreate builds
 * processBA once, runs every module's process globals, which create the still unopened sql object,
 * then raises service_create. That step copies quran.db from the assets to the internal folder
 * when no copy exists and opens the copy. main's list queries starter._sql, so it must be open
 * before those queries run.
 */
package tordedex.pontagrossa.alcorao;

import anywheresoftware.b4a.BA;

/**
 * The process's service. Its Service_Create runs before any Activity_Create: it copies the chapter
 * database from the assets on the first run and opens sql on it.
 */
public class starter extends android.app.Service{
	/**
	 * Set on each onCreate.
	 */
	static starter mostCurrent;
	public static BA processBA;
	public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		// Reused if the service is created again in the same process.
		if (processBA == null) {
			processBA = new BA(this, null, null, "tordedex.pontagrossa.alcorao", "tordedex.pontagrossa.alcorao.starter");
			processBA.loadHtSubs(this.getClass());
		}
		// Process_Globals creates sql before Service_Create opens it.
		main.initializeProcessGlobals();
		BA.LogInfo("** Service (starter) Create **");
		processBA.raiseEvent(null, "service_create");
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// The service can't be bound, only started.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The chapter database, shared by every module.
 */
public static anywheresoftware.b4a.sql.SQL _sql = null;
public main _main = null;
public actquran _actquran = null;
public animatelayout _animatelayout = null;
/**
 * Only creates the wrapper; it can't run queries until _service_create initializes it on the
 * copied file.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLine="Sub Process_Globals";
 //BA.debugLine="Public sql As SQL";
_sql = new anywheresoftware.b4a.sql.SQL();
 //BA.debugLine="End Sub";
return "";
}
/**
 * The database ships in the assets, which SQLite can't open in place: it is copied to the internal
 * folder once, and later runs open the copy.
 */
public static String  _service_create() throws Exception{
 //BA.debugLine="Sub Service_Create";
 //BA.debugLine="If File.Exists(File.DirInternal, \"quran.db\") = Fa";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"quran.db")==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="File.Copy(File.DirAssets, \"quran.db\", File.DirInt";
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.DirAssets,"quran.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"quran.db");
 };
 //BA.debugLine="sql.Initialize(File.DirInternal, \"quran.db\", Fals";
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"quran.db",anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="End Sub";
return "";
}
}
