/*
 * Checks under Robolectric that the app's manifest, its generated R class and its resources agree
 * on the declared permission, resource ids, layout views, label and icon. Every test reads the one
 * shared application context. Two tests walk R's nested classes by reflection, so newly added
 * resources are checked without editing the tests.
 */
package com.obdelin.desert.sniper.assassin.shooter;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void declaresTheMessagePermission() throws Exception {
        PermissionInfo permission = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).permissions[0];
        assertEquals(Manifest.permission.C2D_MESSAGE, permission.name);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
    }

    @Test
    public void everyIdInRNamesItsOwnResource() throws Exception {
        // getResourceName returns "package:type/entry", so the suffix test ties each field to its
        // own class and name; R.string.app_name must resolve to "…:string/app_name".
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertTrue(context.getResources().getResourceName(field.getInt(null))
                        .endsWith(":" + type.getSimpleName() + "/" + field.getName()));
    }

    @Test
    public void layoutsHoldTheViewsThatRNames() throws Exception {
        FrameLayout parent = new FrameLayout(context);
        // Every layout is inflated into one parent, so an id only has to appear in some layout; an
        // id declared nowhere in a layout fails the next loop.
        for (Field layout : R.layout.class.getFields())
            LayoutInflater.from(context).inflate(layout.getInt(null), parent);
        for (Field id : R.id.class.getFields())
            assertNotNull(parent.findViewById(id.getInt(null)));
        assertTrue(parent.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
    }

    @Test
    public void applicationTakesItsLabelAndIcon() {
        assertEquals(context.getString(R.string.app_name),
                context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        // The manifest icon is stored as a resource id, so it is compared directly with the R
        // constant.
        assertEquals(R.drawable.app_icon, context.getApplicationInfo().icon);
    }
}
