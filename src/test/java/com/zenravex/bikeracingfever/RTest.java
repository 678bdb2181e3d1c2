/*
 * Checks under Robolectric that every constant in the R nested classes maps back to a resource of
 * matching type and name, and that every id exists in one view tree built from two layouts.
 */
package com.zenravex.bikeracingfever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.LinearLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		var app = RuntimeEnvironment.getApplication();
		var res = app.getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				// Field names use underscores where resource entry names may have dots, so dots
				// are replaced before comparing.
				assertEquals(type.getSimpleName() + "/" + field.getName(),
						res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
			}
		}
		assertEquals("Cancel", app.getString(R.string.cancel));
		// Both layouts go into one parent, so one findViewById lookup covers ids from either.
		var both = new LinearLayout(app);
		View.inflate(app, R.layout.mio_activity_paylist, both);
		View.inflate(app, R.layout.mio_item_pay, both);
		for (Field field : R.id.class.getFields()) {
			assertNotNull(field.getName(), both.findViewById(field.getInt(null)));
		}
	}
}
