// Stand-in for the Pangle/GroMore ad SDK: the dislike callback type; the stand-in never shows a dislike dialog.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
