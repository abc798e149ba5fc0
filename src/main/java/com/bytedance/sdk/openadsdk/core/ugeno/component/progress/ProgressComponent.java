/*
 * Builds a ProgressView linked back to this component and, when called with playback positions,
 * makes nodes listed in the data of event 12 visible at their scheduled progress. A position is
 * compared with each action's "progress" value multiplied by 1000, capped at the duration. The
 * reset, onHide, release and onPause hooks do nothing.
 */
package com.bytedance.sdk.openadsdk.core.ugeno.component.progress;

import event.ComponentEvent;

import widget.PageItem;

import component.AdShowCallback;

import view.ProgressView;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProgressComponent extends AdShowCallback {
    public ProgressComponent(Context context) {
        super(context);
    }

    @Override
    public View createView() {
        return buildView();
    }

    public void reset() {

    }

    public ProgressView buildView() {
        ProgressView progressView = new ProgressView(mContext);
        // The view keeps a reference to the component that created it.
        progressView.component = this;
        return progressView;
    }

    public void onHide() {

    }

    public void release() {

    }

    @Override
    public void render() {
        super.render();
    }

    public void onPause() {

    }

    // Shows the nodes whose "onShow" action is scheduled at the current playback position
    public void dispatchProgress(long currentPosition, long duration) {
        // Runs only when an event is registered under key 12; a null entry or null data ends the
        // call with no effect.
        if (isCanFindEvent(12)) {
            ComponentEvent timer = mEventMap.get(12);
            if (timer == null) return;
            JSONObject timerObj = timer.getData();
            if (timerObj == null) return;
            timerObj.optString("type");
            JSONArray actions = timerObj.optJSONArray("actions");
            if (actions != null && actions.length() > 0) {
                for (int i = 0; i < actions.length(); i++) {
                    JSONObject action = actions.optJSONObject(i);
                    if (action == null) continue;
                    String actionType = action.optString("type");
                    // For example, progress 5 gives 5000, and with a duration of 4000 the target
                    // is capped to 4000.
                    int targetTime = action.optInt("progress") * 1000;
                    if (targetTime > duration) { // 如果目标进度大于视频总时长，则把目标进度改为总时长
                        targetTime = (int) duration;
                    }
                    // Uses exact equality, so a node is shown only on a call whose position is
                    // exactly targetTime.
                    if (currentPosition == targetTime && TextUtils.equals(actionType, "onShow")) {
                        PageItem pageItem = findRootWidgetFromTree(this);
                        String nodeId = action.optString("nodeId");
                        if (pageItem != null) {
                            // A value of 0 is View.VISIBLE.
                            pageItem.findComponentById(nodeId).setVisibility(0);
                        }
                    }
                }
            }
        }

    }


}
