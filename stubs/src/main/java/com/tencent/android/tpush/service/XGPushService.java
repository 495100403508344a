// Stand-in for the outside push service's background service
// com.tencent.android.tpush.service.XGPushService, which HomeActivity starts. A plain stand-in:
// it keeps no connection and delivers nothing by itself (declare it in the manifest).
package com.tencent.android.tpush.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class XGPushService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Ends itself on every start, unlike the push SDK's service, which keeps running to hold
        // its connection.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
