package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import com.serenat.videochat.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's strings come from the aapt-built resources, read through the app's own helper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceStringsTest {
    @Test
    public void readsAppNameFromBuiltResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Video Chat", ResourceStrings.getStringRes(context, R.string.app_name, "app_name"));
    }
}
