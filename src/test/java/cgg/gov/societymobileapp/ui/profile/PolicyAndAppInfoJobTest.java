/*
 * Robolectric tests of two static screens: the privacy policy WebView, checked against the bundled
 * asset it loads, and the app info version label.
 */
package cgg.gov.societymobileapp.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import cgg.gov.societymobileapp.JobTestBase;
import cgg.gov.societymobileapp.R;

import org.junit.Test;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The privacy policy and app info. */
public class PolicyAndAppInfoJobTest extends JobTestBase {

    @Test
    public void privacyPolicyShowsThePolicyShippedWithTheApp() throws Exception {
        PrivacyPolicyActivity activity = start(PrivacyPolicyActivity.class);
        WebView web = activity.findViewById(R.id.web_view);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("file:///android_asset/privacy_policy.html", url);
        // Removing the /android_asset/ prefix leaves the asset name, privacy_policy.html, which
        // AssetManager.open expects.
        String asset = Uri.parse(url).getPath().substring("/android_asset/".length());
        try (InputStream in = app.getAssets().open(asset)) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>Privacy Policy</h1>"));
        }
        // Back closes the screen by finishing the activity.
        activity.findViewById(R.id.back_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appInfoShowsTheManifestVersion() {
        AppInfoActivity activity = start(AppInfoActivity.class);
        // The label holds the bare version name, with no prefix text.
        assertEquals("1.0", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
    }
}
