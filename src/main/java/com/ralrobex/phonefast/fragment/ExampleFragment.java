package com.ralrobex.phonefast.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.activity.scanList;
import com.ralrobex.phonefast.common.Tools;
import com.ralrobex.phonefast.domain.AppInfo;
import com.ralrobex.phonefast.gongjulei.FileUtils;
import com.ralrobex.phonefast.gongjulei.MimeTypeUtil;
import com.ralrobex.phonefast.utils.AppUtil;
import com.ralrobex.phonefast.utils.Constant;
import com.ralrobex.phonefast.view.HorizontalListView;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Finds the files of each category on external storage and the size of the installed apps, saves
 * the paths as JSON under "file" in "MyAppPrefs" (keys music, video, apk, document, zip, picture),
 * sends the sizes to StorageFragment under "requestKey", and lists the categories with a few
 * sample files each. Tapping a category opens scanList for it.
 */
public class ExampleFragment extends Fragment {

    /**
     * Up to this many sample files are shown in a category's horizontal list.
     */
    private static final int SAMPLE_COUNT = 10;

    private ListView listView;
    private final List<Row> rows = new ArrayList<>();
    private boolean scanListOpened;

    /**
     * One line of the list: the apps, or one file category.
     */
    private static class Row {
        String name;
        /**
         * The "title" extra for scanList; scanList, ShowFragment and MediaFragment route on its
         * words (应用, 视频, 图片, 音频, 安装包, 文件, 压缩包).
         */
        String title;
        long size;
        List<File> files = new ArrayList<>();
        List<AppInfo> apps = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.example_file, container, false);
        listView = view.findViewById(R.id.filetpeList);
        scan(getContext().getApplicationContext());
        return view;
    }

    /**
     * Back from scanList, where files may have been deleted: scan again so the sizes and the saved
     * paths match what is on disk.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (scanListOpened) {
            scanListOpened = false;
            scan(getContext().getApplicationContext());
        }
    }

    /**
     * The walk runs on its own thread; the results are saved and shown on the main thread.
     */
    private void scan(final Context context) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<Row> found = new ArrayList<>();
                Row appRow = new Row();
                appRow.name = "应用";
                appRow.title = "应用";
                appRow.apps = AppUtil.getAppInfos(context);
                for (AppInfo appInfo : appRow.apps) {
                    appRow.size += appInfo.getAppSize();
                }
                found.add(appRow);
                for (String name : Constant.FILE_CATEGORY_NAME) {
                    Row row = new Row();
                    row.name = name;
                    row.title = titleOf(name);
                    found.add(row);
                }
                walk(Environment.getExternalStorageDirectory(), found);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isAdded()) {
                            show(found);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Visits every non-hidden file under root and puts it in the first category whose suffixes
     * match.
     */
    private void walk(File root, List<Row> found) {
        Deque<File> dirs = new ArrayDeque<>();
        dirs.push(root);
        while (!dirs.isEmpty()) {
            File[] files = dirs.pop().listFiles();
            if (files == null) {
                continue;
            }
            for (File file : files) {
                if (file.isHidden()) {
                    continue;
                }
                if (file.isDirectory()) {
                    dirs.push(file);
                    continue;
                }
                for (int i = 1; i < found.size(); i++) {
                    Row row = found.get(i);
                    if (FileUtils.checkSuffix(file.getName(), suffixesOf(row.name))) {
                        row.files.add(file);
                        row.size += file.length();
                        break;
                    }
                }
            }
        }
    }

    private void show(List<Row> found) {
        // Paths by the keys ShowFragment and MediaFragment read.
        Map<String, List<String>> paths = new HashMap<>();
        for (String key : new String[]{"music", "video", "apk", "document", "zip", "picture"}) {
            paths.put(key, new ArrayList<String>());
        }
        // Index 0 is the apps, index i the category Constant.FILE_CATEGORY_NAME[i - 1].
        ArrayList<String> sizes = new ArrayList<>();
        for (Row row : found) {
            sizes.add(Tools.getUnit(row.size));
            String key = keyOf(row.name);
            if (key != null) {
                for (File file : row.files) {
                    paths.get(key).add(file.getAbsolutePath());
                }
            }
        }
        getActivity().getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE).edit()
                .putString("file", JSON.toJSONString(paths)).apply();
        Bundle result = new Bundle();
        result.putStringArrayList("bundleKey", sizes);
        getParentFragmentManager().setFragmentResult("requestKey", result);

        rows.clear();
        rows.addAll(found);
        listView.setAdapter(new RowAdapter());
    }

    private void open(Row row) {
        Intent intent = new Intent(getActivity(), scanList.class);
        intent.putExtra("title", row.title);
        scanListOpened = true;
        startActivity(intent);
    }

    /**
     * Key of the category's path list in the "file" JSON, or null for a name it does not hold.
     */
    private static String keyOf(String name) {
        switch (name) {
            case "视频": return "video";
            case "图片": return "picture";
            case "音乐": return "music";
            case "文档": return "document";
            case "压缩包": return "zip";
            case "安装包": return "apk";
            default: return null;
        }
    }

    /**
     * The routing word for scanList: 音乐 becomes 音频 and 文档 becomes 文件, the words the lists match.
     */
    private static String titleOf(String name) {
        switch (name) {
            case "音乐": return "音频";
            case "文档": return "文件";
            default: return name;
        }
    }

    private static String[] suffixesOf(String name) {
        switch (name) {
            case "视频": return new String[]{"mp4", "3gp", "mpeg", "rmvb", "wmv", "mov", "flv", "f4v", "avi", "mkv"};
            case "图片": return new String[]{"jpg", "jpeg", "png", "gif", "bmp", "webp"};
            case "音乐": return new String[]{"mp3", "wav", "m4a", "amr", "aac", "flac", "ogg"};
            case "文档": return new String[]{"txt", "doc", "docx", "wps", "rtf", "xls", "xlsx", "ppt", "pptx", "pdf"};
            case "压缩包": return new String[]{"zip", "rar", "7z", "tar", "gz"};
            case "安装包": return new String[]{"apk"};
            default: return new String[0];
        }
    }

    /**
     * Rows of example_layout: name and size, a clean button, and the sample files side by side.
     */
    private class RowAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.example_layout, parent, false);
            }
            final Row row = rows.get(position);
            ((TextView) convertView.findViewById(R.id.fileTypeSize)).setText(row.name + "  " + Tools.getUnit(row.size));
            View.OnClickListener openRow = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    open(row);
                }
            };
            convertView.findViewById(R.id.fileClean).setOnClickListener(openRow);
            HorizontalListView samples = convertView.findViewById(R.id.fileexampleList);
            samples.setAdapter(new SampleAdapter(row));
            samples.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    open(row);
                }
            });
            return convertView;
        }
    }

    /**
     * Items of example_item for the first SAMPLE_COUNT files, or apps, of a row.
     */
    private class SampleAdapter extends BaseAdapter {
        private final Row row;

        SampleAdapter(Row row) {
            this.row = row;
        }

        @Override
        public int getCount() {
            return Math.min(SAMPLE_COUNT, row.apps.isEmpty() ? row.files.size() : row.apps.size());
        }

        @Override
        public Object getItem(int position) {
            return row.apps.isEmpty() ? row.files.get(position) : row.apps.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.example_item, parent, false);
            }
            TextView fileName = convertView.findViewById(R.id.fileName);
            TextView fileSize = convertView.findViewById(R.id.fileSize);
            ImageView fileType = convertView.findViewById(R.id.fileType);
            if (row.apps.isEmpty()) {
                File file = row.files.get(position);
                fileName.setText(file.getName());
                fileSize.setText(Tools.getUnit(file.length()));
                fileType.setImageResource(MimeTypeUtil.getFileTypeIconId(null, file.getName()));
            } else {
                AppInfo appInfo = row.apps.get(position);
                fileName.setText(appInfo.getName());
                fileSize.setText(Tools.getUnit(appInfo.getAppSize()));
                fileType.setImageDrawable(appInfo.getIcon());
            }
            return convertView;
        }
    }
}
