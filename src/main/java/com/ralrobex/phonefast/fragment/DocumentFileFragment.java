/*
 * Shows local documents in an expandable list grouped by type and tracks which files the user has
 * ticked. initView finds the list and builds the data. FileInfoManager's lists become File groups,
 * and each group gets an empty chosen list in docChooseMap, keyed by its title. The adapter reads
 * the same lists and map. Its CheckBoxInterface callbacks change the map and then redraw the list.
 */
package com.ralrobex.phonefast.fragment;

import android.view.View;
import android.widget.ExpandableListView;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.adapter.ExpandablieAdapter;
import com.ralrobex.phonefast.base.FileInfo;
import com.ralrobex.phonefast.gongjulei.FileInfoManager;
import com.ralrobex.phonefast.listView.CheckBoxInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//本地数据----数据类别------文档
public class DocumentFileFragment extends BaseFileFragment implements CheckBoxInterface {
    /**
     * Group titles in the order FileInfoManager.getDocFiles returns its lists: txt, doc, xls, ppt,
     * pdf, xml, html.
     */
    private static final String[] DOC_TYPES = {"文本", "Word", "Excel", "PPT", "PDF", "XML", "网页"};

    private ExpandableListView expandableListview;
    private ExpandablieAdapter expandablieAdapter;
    private ArrayList<String> groupList = new ArrayList<>();
    /**
     * Parallel to groupList: docFilesList.get(i) holds the files of the group titled
     * groupList.get(i).
     */
    private ArrayList<List<File>> docFilesList = new ArrayList<>();
    /**
     * Keyed by group title. The same map is given to the adapter, so changes made here show after
     * notifyDataSetChanged.
     */
    private Map<String, List<File>> docChooseMap = new HashMap<>();

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_document_file;
    }

    @Override
    public void initView(View view) {
        expandableListview = view.findViewById(R.id.expandablelistview);
        // Passing null removes the default expand arrow.
        expandableListview.setGroupIndicator(null);
        initData();
    }

    private void initData() {
        // Clearing stops a repeat call from appending a second set of groups. docChooseMap gets a
        // new empty list per title, which drops earlier choices.
        groupList.clear();
        docFilesList.clear();
        // docLists.get(i) must exist for each of the seven indexes that DOC_TYPES covers.
        List<List<FileInfo>> docLists = new FileInfoManager().getDocFiles(getActivity());
        for (int i = 0; i < DOC_TYPES.length; i++) {
            List<File> files = new ArrayList<>();
            for (FileInfo info : docLists.get(i)) {
                files.add(new File(info.getFilePath()));
            }
            groupList.add(DOC_TYPES[i]);
            docFilesList.add(files);
            docChooseMap.put(DOC_TYPES[i], new ArrayList<File>());
        }
        expandablieAdapter = new ExpandablieAdapter(getActivity(), groupList, docFilesList, docChooseMap);
        expandablieAdapter.setCheckBoxInterface(this);
        expandableListview.setAdapter(expandablieAdapter);
    }

    @Override
    public void checkChild(int groupPosition, boolean isChecked, int childPosition) {
        File file = docFilesList.get(groupPosition).get(childPosition);
        if (isChecked) {
            // Adds the file to the chosen list of this group's title, and remove below drops the
            // first entry that is equal by File.equals, meaning the same path.
            docChooseMap.get(groupList.get(groupPosition)).add(file);
        } else {
            docChooseMap.get(groupList.get(groupPosition)).remove(file);
        }
        expandablieAdapter.notifyDataSetChanged();
    }

    @Override
    public void checkGroup(int groupPosition, boolean isCheck) {
        if (isCheck) {
            // Copies the whole group, so ticking a group selects every file in it. Later child
            // ticks edit this copy and leave docFilesList unchanged.
            docChooseMap.put(groupList.get(groupPosition), new ArrayList<>(docFilesList.get(groupPosition)));
        } else {
            docChooseMap.put(groupList.get(groupPosition), new ArrayList<File>());
        }
        expandablieAdapter.notifyDataSetChanged();
    }
}
