package g.f.b.a.a.z;

import g.f.b.a.a.m_2;

/**
 * Stand-in for the mobile ads SDK's InterstitialAdLoadCallback: b loaded (the ad), a failed.
 */
public abstract class b {
    public abstract void a(m_2 loadAdError);

    public abstract void b(Object interstitialAd);
}
