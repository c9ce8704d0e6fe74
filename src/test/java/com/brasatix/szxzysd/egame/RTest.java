/*
 * Runs under Robolectric to check generated resource-id classes against the packaged resources.
 * The first test takes each nested class of the app and library R classes and requires every
 * public field's id to resolve to a resource typed by that class's simple name and named like the
 * field. The second test inflates two layouts and requires each listed id to find a view.
 */
package com.brasatix.szxzysd.egame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        for (Class<?> r : new Class<?>[] {R.class, org.cocos2dx.lib.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                for (Field field : type.getFields()) {
                    // Passing null reads the field statically, so every public field here must be
                    // static.
                    int id = field.getInt(null);
                    // The nested class name serves as the failure message, pointing at the
                    // offending group.
                    assertEquals(type.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
                    assertEquals(type.getName(), field.getName(), resources.getResourceEntryName(id));
                }
            }
        }
    }

    @Test
    public void layoutsInflateWithEveryView() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // With a null parent the layout root itself is returned, so lookups search only this
        // layout's own tree.
        assertViews(inflater.inflate(R.layout.egame_sdk_fee_layout, null), R.id.class, org.cocos2dx.lib.R.id.class);
        assertViews(inflater.inflate(R.layout.update, null), R.update_id.class, org.cocos2dx.lib.R.update_id.class);
    }

    private static void assertViews(View root, Class<?>... idClasses) throws Exception {
        for (Class<?> ids : idClasses) {
            for (Field field : ids.getFields()) {
                // A null result fails with the field name, identifying which id has no view.
                assertNotNull(field.getName(), root.findViewById(field.getInt(null)));
            }
        }
    }
}
