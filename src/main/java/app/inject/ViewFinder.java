package app.inject;

import android.app.Activity;
import android.view.View;

public class ViewFinder {
	public View view;
	public Activity activity;
	
	public  ViewFinder(View view) {
		this.view = view;
		
	}
	public ViewFinder(Activity activity){
		this.activity = activity;
	}
	
	/**
	 * 对象的findViewById 不一样 Activity中传递进来就找Activity中的id
	 * view中传递进来 就从view中找id
	 * @param viewId viewId
	 * @return return
	 */
	public View findView(int viewId){
		
		// Each constructor sets only one source. The Activity is searched when it is set;
		// otherwise the view is searched.
		return activity != null ? activity.findViewById(viewId): view.findViewById(viewId);
	}
	
}
