// Stand-in for the outside push service's callback com.tencent.android.tpush.XGIOperateCallback,
// written from the project's callers only (HomeActivity implements it).
package com.tencent.android.tpush;

/** The answer to a push operation such as registration, on the main thread. */
public interface XGIOperateCallback {

    /** {@code data} is the device token; {@code flag} is 0. */
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
