/*
 * Robolectric tests of the app's manifest and generated resources: one checks that this package
 * declares the cloud messaging permission with signature protection, the other checks that
 * resource ids resolve and that a string and a layout load.
 */
package com.velnonex.londontaxi3dparking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    /**
     * Application context supplied by Robolectric and shared by both tests.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void declaresTheCloudMessagingPermission() throws Exception
    {
        PermissionInfo info = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals("com.velnonex.londontaxi3dparking", info.packageName);
        // Signature protection means only apps signed with the same key may hold the permission.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    }

    @Test
    public void resolvesEveryIdOfR() throws Exception
    {
        Resources res = app.getResources();
        // Each id must map back to its own name, e.g. R.string.X resolving to
        // "com.velnonex.londontaxi3dparking:string/X".
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals("com.velnonex.londontaxi3dparking:" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(field.getInt(null)));
        assertEquals("Payment cancelled.", res.getString(R.string.IDS_SAPPS_POP_PAYMENT_CANCELLED));
        // With a null parent the returned view is the layout's root, so its id is checked
        // directly.
        View body = LayoutInflater.from(app).inflate(R.layout.progress_dialog, null);
        assertEquals(R.id.body, body.getId());
        assertTrue(body.findViewById(R.id.message) instanceof TextView);
    }
}
