package ro.ixvoza.mcare.android.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.loyalty.expandable.ExpandableItem;
import app.loyalty.expandable.LoyaltyExpandableAdapter;
import app.ui.expand.ExpandableTextAdapter;
import ro.ixvoza.mcare.android.R;

@RunWith(RobolectricTestRunner.class)
public class ExpandableAdapterBackedLinearLayoutTest {

    @Test
    public void groupsOpenToTheirRowsAndTapsGoToTheGroupListener() {
        Map<String, List<String>> items = new LinkedHashMap<>();
        items.put("Voce", Arrays.asList("100 minute", "SMS nelimitate"));
        items.put("Date", Arrays.asList("10 GB"));
        final ExpandableAdapterBackedLinearLayout list = new ExpandableAdapterBackedLinearLayout(RuntimeEnvironment.getApplication());
        list.setAdapter(new ExpandableTextAdapter(RuntimeEnvironment.getApplication(), new LinkedHashSet<>(items.keySet()), items));
        list.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                list.toggleGroup(groupPosition);
                return true;
            }
        });
        assertEquals(2, list.getChildCount());

        list.getChildAt(0).performClick();
        assertEquals(4, list.getChildCount());
        assertEquals("SMS nelimitate", ((TextView) list.getChildAt(2).findViewById(R.id.item_name)).getText().toString());
        assertEquals("Date", ((TextView) list.getChildAt(3).findViewById(R.id.item_name)).getText().toString());

        list.getChildAt(0).performClick();
        assertEquals(2, list.getChildCount());
    }

    @Test
    public void loyaltyGroupTapExpandsAndTurnsTheTappedRowsArrow() {
        ExpandableItem voce = new ExpandableItem("Voce", null, "100", null);
        HashMap<ExpandableItem, List<ExpandableItem>> children = new HashMap<>();
        children.put(voce, Arrays.asList(new ExpandableItem("100 minute", null, "50", null)));
        ExpandableAdapterBackedLinearLayout list = new ExpandableAdapterBackedLinearLayout(RuntimeEnvironment.getApplication());
        LoyaltyExpandableAdapter adapter = new LoyaltyExpandableAdapter(RuntimeEnvironment.getApplication(),
                Arrays.asList(voce, new ExpandableItem("Date", null, "200", null)), children, list);
        list.setAdapter(adapter);
        View row = list.getChildAt(0);

        row.performClick();
        assertTrue(adapter.listView.isGroupExpanded(0));
        assertNotNull(row.findViewById(R.id.item_arrow).getAnimation());
    }
}
