// Stand-in for the B4A library Hitex_LayoutView (a RecyclerView list), built on the framework's
// ListView: the module's <event>_GetItemCount gives the rows, <event>_OnCreateViewHolder fills a new
// holder panel and <event>_OnBindViewHolder binds it (the holder's height is the row's); these run
// even while the activity is paused, as Activity_Create shows the list. A tap raises
// <event>_ItemClick(panel, position).
package wir.hitex.recycler;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

public class Hitex_LayoutView extends AbsObjectWrapper<ListView> {
	private BA ba;
	private String eventName;
	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return (Integer) ba.raiseEvent2(getObject(), true, eventName + "_getitemcount", true);
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			PanelWrapper holder = new PanelWrapper();
			holder.setObject(convertView == null ? new BALayout(parent.getContext()) : convertView);
			if (convertView == null) {
				holder.getObject().setLayoutParams(new AbsListView.LayoutParams(parent.getWidth(), 0));
				ba.raiseEvent2(getObject(), true, eventName + "_oncreateviewholder", true, holder, 0);
			}
			ba.raiseEvent2(getObject(), true, eventName + "_onbindviewholder", true, holder, position);
			return holder.getObject();
		}
	};

	public Hitex_LayoutView Initializer(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		return this;
	}

	public Hitex_LayoutView ListView() {
		return this;
	}

	public void Build() {
		ListView list = new ListView(ba.context);
		list.setDivider(null);
		list.setOnItemClickListener((parent, view, position, id) -> {
			PanelWrapper panel = new PanelWrapper();
			panel.setObject(view);
			ba.raiseEventFromUI(getObject(), eventName + "_itemclick", panel, position);
		});
		setObject(list);
	}

	public void Show() {
		getObject().setAdapter(adapter);
	}

	public void notifyDataSetChanged() {
		adapter.notifyDataSetChanged();
	}

	public void SmoothScrollToPosition(int position) {
		getObject().smoothScrollToPosition(position);
	}
}
