/*
 * Lists the device's pictures grouped by folder in an expandable list and tracks which ones are
 * ticked. initView shows a progress dialog and calls initData, whose LocalMediaLoader callback
 * fills the per-folder lists, builds the adapter and dismisses the dialog. Group index i names the
 * same folder in folderList, fileList and images, and folder names key both selection maps. The
 * adapter reports box changes through checkChild and checkGroup, which edit imageChooseMap, while
 * tapping a child row toggles the picture in picChooseMap instead.
 */
package com.ralrobex.phonefast.fragment;

import android.app.ProgressDialog;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.adapter.ExpandabliePicAdapter;
import com.ralrobex.phonefast.base.FileInfo;
import com.ralrobex.phonefast.base.FolderInfo;
import com.ralrobex.phonefast.gongjulei.LocalMediaLoader;
import com.ralrobex.phonefast.listView.CheckBoxInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//本地数据----数据类别------图片
public class PictureFragment extends BaseFileFragment implements CheckBoxInterface {
    /**
     * Group rows come from folderList and child rows from images by index, and selections from
     * imageChooseMap by folder name.
     */
    private ExpandableListView expandableListview;
    private ExpandabliePicAdapter expandabliePicAdapter;
    private static String[] IMAGE_PROJECTION = {   //要查询的列
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.ImageColumns._ID,
    };
    private List<String> folderList = new ArrayList<>();    //文件夹名称
    private List<List<FileInfo>> fileList = new ArrayList<>();  //某文件夹下可供选择的文件
    /**
     * Per-folder FileInfo selections made by tapping child rows, keyed by folder name.
     */
    private Map<String,List<FileInfo>> picChooseMap = new HashMap<>();    //所有的文件
    private ProgressDialog progressDialog;
    /**
     * What the adapter shows, by group index, and the pictures ticked in its boxes, by folder name.
     */
    private ArrayList<List<File>> images = new ArrayList<>();
    private Map<String, List<File>> imageChooseMap = new HashMap<>();

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_picture;
    }

    @Override
    public void initView(View v){
        // The dialog stays up until loadComplete dismisses it, and touches outside it do not close
        // it during loading.
        progressDialog =new ProgressDialog(getActivity());
        progressDialog.setMessage("数据加载中");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        expandableListview = v.findViewById(R.id.expand_picture);
        expandableListview.setGroupIndicator(null);     //不显示箭头
        initData();
        setOnClick();
    }
    private void initData(){
        // Emptied first so a repeated call does not append every folder a second time; images and
        // imageChooseMap are replaced inside the callback instead.
        folderList.clear();
        fileList.clear();
        LocalMediaLoader localMediaLoader = new LocalMediaLoader(getActivity(), 1);
        localMediaLoader.loadAllImage(new LocalMediaLoader.LocalMediaLoadListener() {

            @Override
            public void loadComplete(List<FolderInfo> folders) {
                //关闭加载框
                progressDialog.dismiss();
                //数据加载完成
                images = new ArrayList<>();  // 适配器按 File 读取图片和选中项
                // Each folder gets an empty list in both selection maps; a later folder with the
                // same name replaces the earlier folder's entry.
                imageChooseMap = new HashMap<>();
                for(int i = 0; i < folders.size(); i++){
                    folderList.add(folders.get(i).getName());
                    fileList.add(folders.get(i).getImages());
                    List<FileInfo> fileInfos = new ArrayList<>();
                    picChooseMap.put(folders.get(i).getName(),fileInfos);
                    List<File> files = new ArrayList<>();
                    // Turns each FileInfo path into a File, so images.get(i) holds the same
                    // pictures in the same order as fileList.get(i).
                    for (FileInfo info : folders.get(i).getImages()) files.add(new File(info.getFilePath()));
                    images.add(files);
                    imageChooseMap.put(folders.get(i).getName(), new ArrayList<File>());
                }
                // The adapter receives a copy of folderList but the same images and imageChooseMap
                // objects that checkChild and checkGroup later edit.
                expandabliePicAdapter = new ExpandabliePicAdapter(getActivity(), new ArrayList<>(folderList), images, imageChooseMap);
                expandabliePicAdapter.setCheckBoxInterface(PictureFragment.this);
                expandableListview.setAdapter(expandabliePicAdapter);
                expandabliePicAdapter.notifyDataSetChanged();
            }
        });
    }
    //点击操作
    private void setOnClick(){
        expandableListview.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Redraws rows; returning false leaves expanding and collapsing the group to the
                // list itself.
                expandabliePicAdapter.notifyDataSetChanged();
                return false;
            }
        });
        expandableListview.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Rows exist only after loadComplete has set the adapter, so picChooseMap already
                // has a list for every folder name here.
                CheckBox checkBox = v.findViewById(R.id.fileCheckBox);
                FileInfo fileInfo = fileList.get(groupPosition).get(childPosition);
                List<FileInfo> newInfos = picChooseMap.get(folderList.get(groupPosition));
                // The same FileInfo object from fileList comes back on every tap of this row, so a
                // second tap finds and removes what the first added.
                if(newInfos.contains(fileInfo)){
                    //需要取消该元素
                    newInfos.remove(fileInfo);
                    picChooseMap.put(folderList.get(groupPosition),newInfos);
                    checkBox.setChecked(false);
                }else{
                    //需要添加该选择
                    newInfos.add(fileInfo);
                    picChooseMap.put(folderList.get(groupPosition),newInfos);
                    checkBox.setChecked(true);
                }
                return true;
            }
        });
    }

    @Override
    public void checkChild(int groupPosition, boolean isChecked, int childPosition) {
        // Adds or removes the picture in its folder's list; remove matches by File.equals, which
        // compares paths.
        File file = images.get(groupPosition).get(childPosition);
        if (isChecked) {
            imageChooseMap.get(folderList.get(groupPosition)).add(file);
        } else {
            imageChooseMap.get(folderList.get(groupPosition)).remove(file);
        }
        expandabliePicAdapter.notifyDataSetChanged();
    }

    @Override
    public void checkGroup(int groupPosition, boolean isCheck) {
        if (isCheck) {
            // Checking replaces the folder's selection with a copy of all its pictures, unchecking
            // with an empty list; for a folder of 3 pictures the entry becomes those 3 files or
            // none, whatever was ticked before.
            imageChooseMap.put(folderList.get(groupPosition), new ArrayList<>(images.get(groupPosition)));
        } else {
            imageChooseMap.put(folderList.get(groupPosition), new ArrayList<File>());
        }
        expandabliePicAdapter.notifyDataSetChanged();
    }
}
