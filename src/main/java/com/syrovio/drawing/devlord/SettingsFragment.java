/*
 * Builds the about screen and routes taps on its rows. f0 inflates fragment_settings, fills in the
 * app name and the installed version, looks up six rows and registers this fragment as their click
 * listener. onClick then picks an action by the tapped view's id. The contact, more-apps, privacy,
 * rate and share rows each build an intent, while the update row only shows a toast.
 */
package com.syrovio.drawing.devlord;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.Iterator;
import java.util.List;

public class SettingsFragment extends Fragment implements View.OnClickListener {

    LinearLayout rateLayout;
    LinearLayout shareLayout;
    LinearLayout contactLayout;
    LinearLayout privacyLayout;
    LinearLayout moreAppsLayout;
    LinearLayout updateLayout;
    TextView appNameView;
    TextView versionView;

    @Override
    public View f0(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        View rootView = inflater.inflate(R.layout.fragment_settings, container, false);
        this.appNameView = rootView.findViewById(R.id.app_name);
        this.versionView = rootView.findViewById(R.id.version_name);
        this.appNameView.setText(C().getString(R.string.app_name));
        try {
            // Reads the versionName of this package with flags 0, so version 1.2 shows as "Version
            // 1.2". If the package lookup throws, the trace is printed and the view keeps its
            // layout text.
            this.versionView.setText("Version " + h().getPackageManager().getPackageInfo(h().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        this.rateLayout = rootView.findViewById(R.id.about_rate);
        this.shareLayout = rootView.findViewById(R.id.about_share);
        this.moreAppsLayout = rootView.findViewById(R.id.about_moreapps);
        this.contactLayout = rootView.findViewById(R.id.about_contact);
        this.privacyLayout = rootView.findViewById(R.id.about_privacy);
        updateLayout = rootView.findViewById(R.id.update);

        // All six rows share this one listener, so each needs its own id case in onClick. A row
        // without a case falls into the default branch and does nothing.
        updateLayout.setOnClickListener(this);

        this.rateLayout.setOnClickListener(this);
        this.shareLayout.setOnClickListener(this);
        this.moreAppsLayout.setOnClickListener(this);
        this.contactLayout.setOnClickListener(this);
        this.privacyLayout.setOnClickListener(this);
        return rootView;
    }


    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.about_contact:
                // Puts the single recipient into a one-element array and uses the package name as
                // the subject.
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{Constants.contactEmail});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, h().getPackageName());
                emailIntent.setType("text/plain");
                PackageManager pm = h().getPackageManager();
                List<ResolveInfo> matches = pm.queryIntentActivities(emailIntent, 0);
                ResolveInfo best = null;
                // The loop does not stop at the first hit. When several activities have a package
                // ending in .gm or a class name containing gmail in any letter case, the last one
                // listed wins.
                Iterator<ResolveInfo> it = matches.iterator();
                while (it.hasNext()) {
                    ResolveInfo info = it.next();
                    if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail")) {
                        best = info;
                    }
                }
                // Pinning the class name opens that mail app directly. With no match the intent
                // stays implicit and the system resolves it among all handlers.
                if (best != null) {
                    intent = emailIntent;
                    intent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
                } else {
                    intent = emailIntent;
                }
                p1(intent);
                return;
            case R.id.about_moreapps:
                // Catching ActivityNotFoundException means that on a device with no handler for
                // market links the tap is simply ignored.
                try {
                    p1(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + Constants.publisherName)));
                    return;
                } catch (ActivityNotFoundException e) {
                    return;
                }
            case R.id.about_privacy:
                try {
                    p1(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.privacyPolicyUrl)));
                    return;
                } catch (ActivityNotFoundException e) {
                    return;
                }
            case R.id.about_rate:
                try {
                    h().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + h().getPackageName())));
                    return;
                } catch (ActivityNotFoundException e) {
                    h().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + h().getPackageName())));
                    return;
                }
            case R.id.about_share:
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String link = "Hey my friend(s) check out this amazing application \n https://play.google.com/store/apps/details?id=" + h().getPackageName() + " \n";
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent.putExtra(Intent.EXTRA_TEXT, link);
                // Wrapping the intent in a chooser asks the user to pick the sharing app every
                // time instead of reusing a default.
                intent = Intent.createChooser(sendIntent, "Share via");
                p1(intent);
                return;
            case R.id.update:
                Toast.makeText(this.h(), "Updated", Toast.LENGTH_SHORT).show();
                return;
            default:
                return;
        }
    }
}
