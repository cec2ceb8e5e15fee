package com.mirilio.indianrummy.RummyAppAd;

import f.q.d_2;
import f.q.e_2;
import f.q.i_2;
import f.q.n_2;

public class MyApplication_LifecycleAdapter implements d_2 {
    public final MyApplication mReceiver;

    public MyApplication_LifecycleAdapter(MyApplication receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void a(i_2 owner, e_2.a event,
            boolean onAny, n_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        // Only ON_START is handled; it maps to onMoveToForeground.
        if (event == e_2.a.ON_START) {
            if (hasLogger) {
                // Call the method only once per event dispatch.
                Integer called = logger.a.get("onMoveToForeground");
                int mask = called != null ? called : 0;
                boolean wasCalled = (mask & 1) != 0;
                // Bit 1 marks the method as called for this logger, so a repeated dispatch runs it
                // once.
                logger.a.put("onMoveToForeground", mask | 1);
                if (wasCalled) {
                    return;
                }
            }
            mReceiver.onMoveToForeground();
        }
    }
}
