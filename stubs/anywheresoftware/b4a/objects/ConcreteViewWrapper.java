// Stand-in for the B4A runtime: a wrapper of any view (a Sender, a child of a panel).
package anywheresoftware.b4a.objects;

public class ConcreteViewWrapper extends ViewWrapper<android.view.View> {
}
