/*
 * Initializes the ad SDK behind the ATInitMediation contract in one of two ways. If a reflectively
 * loaded manager reports isMediationCSJ as true, the work goes to that manager. Otherwise it
 * configures and starts TTAdSdk directly. A lazily created singleton holds the custom controller,
 * the mediation config builder and the direct-download flag; each setter stores its value and
 * forwards it to the manager when delegation is on. The local path reads these values when initSDK
 * runs, so they must be set first. Overlapping initSDK calls queue their callbacks under mLock,
 * and dispatchCallbacks notifies them all once.
 */
package toutiao.adapter;

import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.MediationInitCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 平台 SDK 的初始化管理类
 */

public class GromoreInitMediation extends ATInitMediation {

    public static final String TAG = "A5962yyyyyA";

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    public static volatile GromoreInitMediation sInstance;

    public TTCustomController ttCustomController;

    /**
     * 是否已初始化SDK
     */
    public boolean sdkInitialized;

    public MediationConfig.Builder mediationConfigBuilder;

    /**
     * Created lazily under mLock by the first caller that starts a local init, so it stays null
     * until then; dispatchCallbacks reads it under the same lock.
     */
    public List<MediationInitCallback> mInitCallbackList;
    public final Object mLock = new Object();
    public final String mManagerClass = "com.anythink.network.toutiao.TTATInitManager";
    /**
     * Decided once in the constructor; stays false when the manager class cannot be loaded or its
     * isMediationCSJ call fails or returns a non-Boolean.
     */
    public boolean mediationCsj = false;
    /**
     * When true, initSDK passes network types {1,2,3,4,5} to directDownloadNetworkType; when
     * false, only {2}.
     */
    public boolean mIsOpenDirectDownload = true;

    /**
     * Set by the one caller that claims the local init and cleared only by dispatchCallbacks, so
     * later callers know to wait.
     */
    public AtomicBoolean mIsIniting = new AtomicBoolean(false);

    public GromoreInitMediation() {
        readMediationCsjFlag();
    }

    public static GromoreInitMediation getInstance() {
        if (sInstance == null) {
            synchronized (GromoreInitMediation.class) {
                if (sInstance == null) {
                    sInstance = new GromoreInitMediation();
                }
            }
        }
        return sInstance;
    }

    @Override
    public String getNetworkName() {
        return "Gromore";
    }

    @Override
    public String getNetworkSDKClass() {
        return "com.bytedance.sdk.openadsdk.TTAdSdk";
    }

    @Override
    public String getNetworkVersion() {
        try {
            return TTAdSdk.getAdManager().getSDKVersion();
        } catch (Throwable e) {
            Log.e(TAG, "getNetworkVersion() >>> " + e.getMessage());
        }
        return "";
    }

    @Override
    public List getProviderStatus() {
        ArrayList<String> list = new ArrayList<>();
        list.add("com.bytedance.sdk.openadsdk.multipro.TTMultiProvider");
        list.add("com.bytedance.sdk.openadsdk.TTFileProvider");
        return list;
    }

    /**
     * Loads the manager class by name, builds it through its declared no-arg constructor and
     * returns the result of its getInstance. Any failure returns null, with a stack trace only
     * when network debug logging is on; callers dereference the result inside their own try, so a
     * null ends in their catch.
     */
    public final Object createManager() {
        try {
            Class<? extends ATInitMediation> manager = Class.forName(mManagerClass).asSubclass(ATInitMediation.class);
            Constructor<? extends ATInitMediation> ctor = manager.getDeclaredConstructor();
            ctor.setAccessible(true);
            ATInitMediation manager1 = ctor.newInstance();
            Method method = manager1.getClass().getMethod("getInstance");
            return method.invoke(manager1);
        } catch (Throwable t) {
            if (ATSDK.isNetworkLogDebug()) {
                t.printStackTrace();
            }
        }
        return null;
    }

    public final void readMediationCsjFlag() {
        try {
            Object managerInstance = createManager();
            Method method = managerInstance.getClass().getMethod("isMediationCSJ");
            Object obj = method.invoke(managerInstance);
            if (obj instanceof Boolean) {
                mediationCsj = (boolean) obj;
            }
        } catch (Throwable t) {
            if (ATSDK.isNetworkLogDebug()) {
                t.printStackTrace();
            }
        }
    }

    @Override
    public void initSDK(final Context context, final Map<String, Object> serviceExtras, MediationInitCallback callback) {
        // Runs on every call, including delegated calls and calls where the SDK is already ready.
        EcpmHelper.recordInit(context, serviceExtras);

        // Delegation hands the same three arguments to the manager's initSDK and returns; if
        // reflection throws, control falls through to the local init below.
        if (mediationCsj) {
            try {
                Object managerInstance = createManager();
                Method method = managerInstance.getClass().getMethod("initSDK", new Class[]{Context.class, Map.class, MediationInitCallback.class});
                method.invoke(managerInstance, context, serviceExtras, callback);
                return;
            } catch (Throwable t) {
                if (ATSDK.isNetworkLogDebug()) {
                    t.printStackTrace();
                }
            }
        }
        // Fast path: reports success at once and leaves the callback list and flags untouched.
        if (TTAdSdk.isSdkReady() || sdkInitialized) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        // Only the first caller to reach this block while no init is running sets mIsIniting;
        // callers that arrive during an init just enqueue their callback and return.
        synchronized (mLock) {
            if (mIsIniting.get()) {
                if (callback != null) {
                    mInitCallbackList.add(callback);
                }
                return;
            }
            if (mInitCallbackList == null) {
                mInitCallbackList = new ArrayList<>();
            }
            mIsIniting.set(true);
        }

        final String appId = getStringFromMap(serviceExtras, "app_id");
        // The starting caller's callback joins the same list, so a single dispatch notifies it
        // together with any queued waiters.
        if (callback != null) {
            mInitCallbackList.add(callback);
        }
        int[] types = new int[]{1, 2, 3, 4, 5};
        if (!mIsOpenDirectDownload) {
            types = new int[]{2};
        }
        final int[] finalTypes = types;
        // The app label is read on the calling thread, and the application context is captured so
        // the deferred runnable does not hold the caller's context.
        final String appName = context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
        final Context applicationContext = context.getApplicationContext();
        runOnMainThread(new Runnable() {
            @Override
            public void run() {

                if (ATSDK.isNetworkLogDebug()) {
                    Log.d(TAG, "start init,includeCSJMediationAdapter: " + mediationCsj);
                }

                try {
                    TTAdConfig.Builder builder = new TTAdConfig.Builder()
                            .appId(appId)
                            .useMediation(true)
                            .appName(appName)
                            .titleBarTheme(1)
                            .directDownloadNetworkType(finalTypes)
                            .supportMultiProcess(false);
                    if (ATSDK.isNetworkLogDebug()) {
                        builder.debug(true);
                    }
                    if (ttCustomController != null) {
                        builder.customController(ttCustomController);
                    }

                    if (mediationConfigBuilder != null) {
                        builder.setMediationConfig(mediationConfigBuilder.build());
                    }

                    // init registers the built config, and start reports the outcome through the
                    // callback below; every outcome, including a thrown exception, ends in
                    // dispatchCallbacks so mIsIniting is released.
                    TTAdSdk.init(applicationContext, builder.build());
                    TTAdSdk.start(new TTAdSdk.Callback() {
                        @Override
                        public void success() {
                            // sdkInitialized is set before dispatching, so initSDK calls made
                            // after notification take the fast path.
                            GromoreInitMediation.this.runOnThreadPool(new Runnable() {
                                @Override
                                public void run() {
                                    sdkInitialized = true;
                                    GromoreInitMediation.this.dispatchCallbacks(true, null, null);
                                }
                            });

                        }

                        @Override
                        public void fail(int code, String msg) {
                            // The code becomes text, so code 40000 with message "x" reaches each
                            // waiter as onFail("40000 | x").
                            GromoreInitMediation.this.dispatchCallbacks(false, code + "", msg);
                        }
                    });
                } catch (Throwable e) {
                    // With an empty code, a thrown exception reaches waiters as " | " followed by
                    // its message.
                    GromoreInitMediation.this.dispatchCallbacks(false, "" + "", e.getMessage());
                }


            }
        });


    }


    /**
     * 根据错误码汇总通知等待列表并重置
     *
     * @param success  :true为成功，false为失败
     * @param errorMsg :错误信息
     */
    public final void dispatchCallbacks(boolean success, String code, String errorMsg) {
        // Notifies every non-null waiter, then clears the list and resets mIsIniting under the
        // same lock, so the next initSDK after a failure starts a fresh attempt.
        synchronized (mLock) {
            int size = mInitCallbackList.size();
            for (int i = 0; i < size; i++) {
                MediationInitCallback callback = mInitCallbackList.get(i);
                if (callback != null) {
                    if (success) {
                        callback.onSuccess();
                    } else {
                        callback.onFail(code + " | " + errorMsg);
                    }
                }
            }
            mInitCallbackList.clear();
            mIsIniting.set(false);
        }
    }

    /**
     * 是否采用直接下载模式
     */
    public void setIsOpenDirectDownload(boolean isOpen) {
        // Stored first so the local init path uses the value even when forwarding fails;
        // forwarding errors are swallowed.
        mIsOpenDirectDownload = isOpen;
        if (!mediationCsj) {
            return;
        }
        try {
            Object managerInstance = createManager();
            Method method = managerInstance.getClass().getMethod("setIsOpenDirectDownload", boolean.class);
            method.invoke(managerInstance, isOpen);
        } catch (Throwable t) {
        }
    }

    /**
     * 设置mediation配置参数
     */
    public void setMediationConfigBuilder(MediationConfig.Builder mediationConfigBuilder) {
        // Read only when initSDK builds the config, where build() is called on it; set it before
        // initializing.
        this.mediationConfigBuilder = mediationConfigBuilder;

        if (!mediationCsj) {
            return;
        }
        try {
            Object managerInstance = createManager();
            Method method = managerInstance.getClass().getMethod("setMediationConfigBuilder", MediationConfig.Builder.class);
            method.invoke(managerInstance, mediationConfigBuilder);
        } catch (Throwable t) {
        }
    }

    public void setTtCustomController(TTCustomController ttCustomController) {
        // Applied to the TTAdConfig builder only if non-null at initSDK time; forwarding to the
        // manager follows the same pattern as the other setters.
        this.ttCustomController = ttCustomController;


        if (!mediationCsj) {
            return;
        }
        try {
            Object managerInstance = createManager();
            Method method = managerInstance.getClass().getMethod("setTtCustomController", TTCustomController.class);
            method.invoke(managerInstance, ttCustomController);
        } catch (Throwable t) {
        }
    }

}
