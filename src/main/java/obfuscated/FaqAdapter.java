/*
 * Backs an expandable list in which each question in groups is a group with exactly one child, its
 * answer. Rows are plain TextViews inflated from two layouts and reused when the list hands one
 * back. Expanding a group collapses every other one through listView, so at most one answer is
 * open at a time. activity, groups, answers and listView are assigned from outside and must be set
 * before the list asks for counts or views.
 */
package obfuscated;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import expensemanager.shankar.sanket.citizencalculatorpro.R;
import expensemanager.shankar.sanket.citizencalculatorpro.Utils.NoScrollExListView;

import java.util.ArrayList;
import java.util.HashMap;

/** The purchase screen's FAQ: each question opens its answer, one at a time. */
public class FaqAdapter extends BaseExpandableListAdapter {
    public Activity activity;
    public ArrayList<String> groups;
    public HashMap<String, String> answers;
    public NoScrollExListView listView;

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A single answer row per question, so childPosition is always 0.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The answer is found by the question's text, not by its position; a question with no
        // entry in answers yields null.
        return answers.get(groups.get(groupPosition));
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they move whenever groups changes order or size.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return row(R.layout.faq_question_row, convertView, parent, (String) getGroup(groupPosition));
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return row(R.layout.faq_answer_row, convertView, parent, (String) getChild(groupPosition, childPosition));
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        // Walks every group except the one just opened, which closes any answer that was open
        // before.
        for (int i = 0; i < groups.size(); i++) {
            if (i != groupPosition) listView.collapseGroup(i);
        }
    }

    private View row(int layout, View convertView, ViewGroup parent, String text) {
        // A recycled row is cast straight to TextView, so both row layouts must have a TextView as
        // their root.
        TextView view = convertView != null ? (TextView) convertView : (TextView) activity.getLayoutInflater().inflate(layout, parent, false);
        view.setText(text);
        return view;
    }
}
