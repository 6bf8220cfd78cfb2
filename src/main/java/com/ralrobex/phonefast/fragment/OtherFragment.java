/*
 * Browses external storage one directory at a time and lets the user tick files. loadData lists
 * the non-hidden entries of mCurrentDir on an IO thread and sorts them folders first, then by name
 * ignoring case. When the directory is not the root, it adds a ".." row at the top. The sorted
 * list is copied into fileInfoList on the main thread for the adapter. Tapping a folder changes
 * mCurrentDir and reloads the list. Tapping a file toggles its path in chooseSet, which the
 * adapter also reads, and toggles the matching FileInfo in chooseFiles.
 */
package com.ralrobex.phonefast.fragment;

import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.adapter.OtherAdapter;
import com.ralrobex.phonefast.base.FileInfo;
import com.ralrobex.phonefast.gongjulei.FileUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*****
 * 列表展示（支持勾选、显示大小)
 */

public class OtherFragment extends BaseFileFragment {
    private ListView otherListView;
    /**
     * Starts at the storage root and changes on each folder tap; loadData lists whatever it holds.
     */
    private String mCurrentDir = Environment.getExternalStorageDirectory().getAbsolutePath();  // 当前文件所在目录

    /**
     * Compared by string equality with mCurrentDir to decide whether the ".." row is added.
     */
    private final String rootDir = Environment.getExternalStorageDirectory().getPath();  // 默认路径/storage/emulated/0
    private List<FileInfo> fileInfoList = new ArrayList<>();  // adapter数据装入
    /**
     * Holds full paths, so ticks persist while browsing other directories; the adapter reads the
     * same set.
     */
    private Set<String> chooseSet = new HashSet<>();  // 选中项展示
    /**
     * Keeps the first FileInfo seen for each path, so chooseFiles.remove gets back the object that
     * was added, even though each reload builds new FileInfo objects.
     */
    private Map<String, FileInfo> fileInfoByPath = new HashMap<String, FileInfo>();
    private List<FileInfo> chooseFiles = new ArrayList<>();  // 存chooseSet对象
    private OtherAdapter otherAdapter;

    //过滤掉.开头的隐藏文件
    private FileFilter filter = new FileFilter() {
        @Override
        public boolean accept(File file) {
            // On Unix-like systems, including Android, a file counts as hidden when its name
            // begins with a dot.
            return !file.isHidden();
        }
    };
    //排序
    private Comparator<FileInfo> comparator = new Comparator<FileInfo>() {
        @Override
        public int compare(FileInfo file1, FileInfo file2) {
            //两个对比都是文件夹,按名称排序
            if (file1.isDirectory() && file2.isDirectory()) {
                // For two folders or two files the names decide the order, so "Apps" comes before
                // "books" despite the case difference.
                return file1.getFileName().compareToIgnoreCase(file2.getFileName());
            } else if (!file1.isDirectory() && !file2.isDirectory()) {//两个比都是文件
                return file1.getFileName().compareToIgnoreCase(file2.getFileName());
            } else {
                // When exactly one entry is a folder, the folder sorts first.
                return file1.isDirectory() ? -1 : 1;
            }
        }
    };
    @Override
    public void initView(View view) {
        otherListView = (ListView) view.findViewById(R.id.listview);
        // The adapter is bound to the same list and set that loadData and the click handler change
        // later; the list starts empty.
        otherAdapter = new OtherAdapter(getActivity(), fileInfoList, chooseSet);
        otherListView.setAdapter(otherAdapter);
        loadData();
        setOnClick();
    }

        private void loadData() {
        Observable.just(mCurrentDir).subscribeOn(Schedulers.io())
                .flatMap(new Function<String, ObservableSource<List<FileInfo>>>() {
                    @Override
                    public ObservableSource<List<FileInfo>> apply(String currentDir) throws Exception {
                        File dir = new File(currentDir);
                        // listFiles returns null when the path is not a readable directory, which
                        // leaves the list empty.
                        File[] files = dir.listFiles(filter);
                        // This local list shadows the field; the field is only changed on the main
                        // thread in the subscriber.
                        List<FileInfo> fileInfoList = new ArrayList<>(files == null ? 1 : files.length);
                        if (files != null) {
                            for (File f : files) {
                                FileInfo fileInfo = FileUtils.getFileInfoFromFile(f);
                                // Folders get a blank size and files a size with its unit.
                                fileInfo.setFileSize(f.isDirectory() ? "" : FileUtils.getFileSizeUnit(f.length()));  // 设置单位
                                fileInfoList.add(fileInfo);
                            }
                        }
                        // Sorting happens before the ".." row is inserted, so that row always
                        // stays first.
                        Collections.sort(fileInfoList, comparator);
                        //判断当前路径是否是根路径，如果不是添加..这个目录，用于目录向上级导航
                        if (!mCurrentDir.equals(rootDir)) {
                            FileInfo rootFile = new FileInfo();  // 增添一项
                            rootFile.setFileName("..");
                            // The row is marked as a directory, so tapping it loads the parent
                            // path.
                            rootFile.setFilePath(dir.getParent());
                            rootFile.setFileSize("上层文件夹");
                            rootFile.setDirectory(true);
                            rootFile.setTime("");
                            fileInfoList.add(0, rootFile);
                        }
                        return Observable.just(fileInfoList);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<FileInfo>>(){
                    @Override
                    public void accept(List<FileInfo> fileInfos) throws Exception {
                        // Fills the list the adapter already holds instead of replacing it, so the
                        // adapter sees the new rows.
                        fileInfoList.clear();
                        fileInfoList.addAll(fileInfos);
                        otherAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void setOnClick() {
        otherListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes fileInfoList, including the ".." row at position 0.
                FileInfo fileInfo = fileInfoList.get(position);
                String path = fileInfo.getFilePath();
                if (fileInfo.isDirectory()) {//点击的是文件夹
                    mCurrentDir = path;
                    loadData();
                } else {
                    //点击的是文件
                    CheckBox checkBox = (CheckBox) view.findViewById(R.id.fileCheckBox);
                    if (chooseSet.contains(path)) {
                        chooseSet.remove(path);
                        chooseFiles.remove(fileInfoByPath.get(path));
                        checkBox.setChecked(false);
                    } else {
                        chooseSet.add(path);
                        // Reuses the stored object when the path was ticked before, so the same
                        // instance goes into chooseFiles each time.
                        FileInfo file = fileInfoByPath.get(path);
                        if (file == null) {
                            fileInfoByPath.put(path, fileInfo);
                        } else {
                            fileInfo = file;
                        }
                        chooseFiles.add(fileInfo);
                        checkBox.setChecked(true);
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_other;
    }
}
