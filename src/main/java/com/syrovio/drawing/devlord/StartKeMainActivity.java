/*
 * Runs the start screen. onCreate sets start_activity, begins loading an interstitial ad and a
 * native ad, reveals the gallery button and content after splashDelayMillis, and requests consent
 * information, which may lead to gatherConsent. The load callback sets interstitialAd, and it is
 * cleared on load failure, dismissal or show failure; showInterstitialAd reads it after the
 * gallery button opens MainActivityDevlord. The native ad is inflated into ad_unified, bound by
 * populateNativeAdView and placed in fl_adplaceholder, while nativeAd holds the current one so
 * that a() can be called on it when replaced and in onDestroy. A back press opens ExitDialog.
 */
package com.syrovio.drawing.devlord;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import c.d.b.c.b_2;
import c.d.b.c.c_2;
import c.d.b.c.d;

import com.syrovio.drawing.devlord.func.ExitDialog;

import com.google.android.gms.ads.e;
import com.google.android.gms.ads.e0.a_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.q;
import com.google.android.gms.ads.w;
import com.google.android.gms.ads.x;

public class StartKeMainActivity extends Activity {

    private b_2 consentForm;
    private c_2 consentInformation;

    private a_2 interstitialAd;
    private com.google.android.gms.ads.nativead.b_2 nativeAd;

    Button galleryButton;
    private ProgressBar progressBar;
    LinearLayout contentLayout;
    /**
     * One second, the time the progress bar shows before the gallery button and content appear.
     */
    private final int splashDelayMillis = 1000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_activity);

        // The completion callback is empty, so nothing waits for it and the ad loads below start
        // at once.
        q.a(this, new com.google.android.gms.ads.d0.c_2() {
            @Override
            public void a(com.google.android.gms.ads.d0.b_2 initializationStatus) {
            }
        });

        // Both ads are requested at once so the interstitial ad may be ready by the time the
        // gallery button is tapped.
        loadInterstitialAd();
        loadNativeAd();

        progressBar = findViewById(R.id.progressBar1);

        galleryButton = findViewById(R.id.btn_gallery);
        contentLayout = findViewById(R.id.btn_main_content);

        galleryButton.setOnClickListener(this::openGallery);

        // Handler() takes the main thread's looper here, so the runnable touches views on the UI
        // thread. Until it runs, the button and content keep the visibility the layout gives them.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.INVISIBLE);
                galleryButton.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.VISIBLE);
            }
        }, splashDelayMillis);

        // Consent is checked after both ad loads have begun. On success, gatherConsent runs only
        // when consentInformation.a() is true. A failure is ignored, so the screen works without
        // consent handling.
        d adRequest = new d.a_2().a();
        consentInformation = c.d.b.c.f.a(this);
        consentInformation.b(
                this, adRequest,
                new c_2.b_2() {
                    @Override
                    public void a() {
                        if (consentInformation.a()) {
                            gatherConsent();
                        }
                    }

                },
                new c_2.a_2() {
                    @Override
                    public void a(c.d.b.c.e formError) {
                        // Consent gathering failed.
                    }
                });
    }

    // Gather the user's consent.
    public void gatherConsent() {
        c.d.b.c.f.b(
                this,
                new c.d.b.c.f.b_2() {
                    @Override
                    public void a(b_2 consentForm) {

                        // The loaded form is kept in consentForm but presented only when
                        // consentInformation.c() returns 2. Any other value leaves it unshown,
                        // with no reload.
                        StartKeMainActivity.this.consentForm = consentForm;

                        if (consentInformation.c() == 2) {
                            consentForm.a(
                                    StartKeMainActivity.this,
                                    new b_2.a_2() {
                                        @Override
                                        public void a(c.d.b.c.e formError) {
                                            // Handle dismissal by reloading form.
                                            gatherConsent();
                                        }
                                    });
                        }

                    }

                },
                new c.d.b.c.f.a_2() {
                    @Override
                    public void b(c.d.b.c.e formError) {
                        // Form load failed.
                    }
                });
    }

    /**
     * The gallery starts first, then the interstitial ad is shown over it if one has loaded; with
     * none loaded, only the gallery opens.
     */
    private void openGallery(View view) {
        startActivity(new Intent(this, MainActivityDevlord.class));
        showInterstitialAd();
    }


    @Override
    public void onBackPressed() {
        ExitDialog.show(this);
    }

    private void populateNativeAdView(com.google.android.gms.ads.nativead.b_2 nativeAd, NativeAdView adView) {

        // Each asset view must be registered before the getters below, which return these
        // registered views. The casts expect ad_unified to hold a TextView, Button, ImageView and
        // RatingBar under the matching ids.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());
        adView.getMediaView().setMediaContent(nativeAd.g());

        // Missing text assets are hidden with INVISIBLE so the layout keeps their space, while a
        // missing icon below uses GONE and collapses its slot.
        if (nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }

        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
        }

        if (nativeAd.f() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.f().a());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.h() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.h());
        }

        if (nativeAd.j() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.j());
        }

        if (nativeAd.i() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.i().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);

        // The listener's a() only calls super, so registering it adds no behavior of its own.
        w vc = nativeAd.g().getVideoController();

        if (vc.a()) {
            vc.b(new w.a_2() {
                @Override
                public void a() {
                    super.a();
                }
            });
        }
    }


    private void loadNativeAd() {
        e.a_2 builder = new e.a_2(this, Constants.nativeAdUnitId);
        builder.e(new com.google.android.gms.ads.nativead.b_2.c_2() {
            @Override
            public void a(com.google.android.gms.ads.nativead.b_2 nativeAd) {
                // isDestroyed() exists only from API 17 (JELLY_BEAN_MR1), so older devices check
                // just isFinishing and isChangingConfigurations. An ad that arrives while the
                // activity is going away gets a() and is never shown.
                boolean isDestroyed = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    isDestroyed = isDestroyed();
                }

                if (isDestroyed || isFinishing() || isChangingConfigurations()) {
                    nativeAd.a();
                    return;
                }

                // The ad being replaced gets a() before the field is overwritten, since onDestroy
                // only reaches the one held last.
                if (StartKeMainActivity.this.nativeAd != null) {
                    StartKeMainActivity.this.nativeAd.a();
                }

                StartKeMainActivity.this.nativeAd = nativeAd;
                FrameLayout frameLayout =
                        findViewById(R.id.fl_adplaceholder);

                // Inflated with no parent and added below after removeAllViews, so the placeholder
                // holds one ad view at a time.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);

                populateNativeAdView(nativeAd, adView);

                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        x videoOptions = new x.a_2().b(false).a();

        com.google.android.gms.ads.nativead.c_2 adOptions =
                new com.google.android.gms.ads.nativead.c_2.a_2().g(videoOptions).a();

        builder.i(adOptions);

        // Every load error, whatever its cause, shows the same offline toast. The activity carries
        // on without the native ad.
        e adLoader = builder.g(new com.google.android.gms.ads.c_2() {
            @Override
            public void D(com.google.android.gms.ads.o loadAdError) {
                Toast.makeText(StartKeMainActivity.this, "You are offline", Toast.LENGTH_SHORT).show();
            }
        }).a();

        // The load starts here. The callbacks above run later, possibly after the activity is
        // gone, which is why the success callback checks the activity's state first.
        adLoader.a(new f.a_2().d());
    }

    @Override
    protected void onDestroy() {
        // nativeAd is still null if no native ad ever loaded.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    private void showInterstitialAd() {
        // Does nothing while no interstitial is held. Within this class loadInterstitialAd runs
        // only from onCreate, so once an ad has been dismissed or has failed to show, later
        // gallery taps open the gallery with no ad.
        if (interstitialAd != null) {
            interstitialAd.c(this);
        }
    }

    public void loadInterstitialAd() {
        f request = new f.a_2().d();
        a_2.a(
                this,
                Constants.interstitialAdUnitId,request,
                new com.google.android.gms.ads.e0.b_2() {
                    @Override
                    public void a(com.google.android.gms.ads.o loadAdError) {
                        Log.i("StartActivity",loadAdError.c());
                        // Clearing the field keeps showInterstitialAd from using an ad that did not
                        // load.
                        interstitialAd = null;
                    }

                    @Override
                    public void b(a_2 ad) {
                        // Stored before the full-screen callbacks are attached; showInterstitialAd
                        // can use it from this point on.
                        interstitialAd = ad;
                        Log.i("StartActivity","onAdLoaded");
                        ad.b(
                                new com.google.android.gms.ads.m() {
                                    @Override
                                    public void a() {
                                        // Cleared on dismissal, as on show failure below, so a
                                        // later gallery tap does not reuse an ad that already ran.
                                        interstitialAd = null;
                                        Log.d("TAG", "The ad was dismissed.");
                                    }

                                    @Override
                                    public void b(com.google.android.gms.ads.a_2 adError) {
                                        interstitialAd = null;
                                        Log.d("TAG", "The ad failed to show.");
                                    }

                                    @Override
                                    public void d() {
                                        Log.d("TAG", "The ad was shown.");
                                    }
                                });
                    }
                });
    }
}
