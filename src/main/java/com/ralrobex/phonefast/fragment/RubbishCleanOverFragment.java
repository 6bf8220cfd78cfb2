/*
 * Shows scan results as two checkable lists, one for memory entries and one for rubbish entries,
 * and turns the checked rows into a cleaning request. The host passes in both lists and the
 * IJumpFragment callback before the view is built. onCreateView then gives each list an
 * AppListAdapter that reports ticks back to this fragment, and it computes the totals. Row ticks
 * arrive through checkChild and the select-all boxes through the two click handlers. Each path
 * recomputes its own list's checked sum, which feeds the combined figure that the clean button
 * sends on.
 */
package com.ralrobex.phonefast.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.activity.IJumpFragment;
import com.ralrobex.phonefast.adapter.AppListAdapter;
import com.ralrobex.phonefast.domain.AppShowInfo;
import com.ralrobex.phonefast.domain.MyAppInfo;
import com.ralrobex.phonefast.domain.rubbishClean.CleanActionDetail;
import com.ralrobex.phonefast.enums.CleanActionType;
import com.ralrobex.phonefast.listView.ICheckBoxInterface;
import com.ralrobex.phonefast.utils.StorageUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RubbishCleanOverFragment extends Fragment implements ICheckBoxInterface {

    /**
     * Tag given to the memory adapter and compared in checkChild to tell which list a tick came
     * from, so the two tags must differ.
     */
    public static final String MEMORY_LIST_TAG = "memoryList";

    public static final String RUBBISH_LIST_TAG = "rubbishList";

    @BindView(R.id.memorylistview)
    ListView memorylistview;

    @BindView(R.id.choice_all_memory)
    CheckBox choice_all_memory;

    @BindView(R.id.total_memory)
    TextView total_memory;

    @BindView(R.id.total_size)
    TextView total_size;

    @BindView(R.id.checked_size)
    TextView checked_size;

    private AppListAdapter mClearMemoryAdapter;

    @BindView(R.id.rubbishlistview)
    ListView rubbishlistview;

    @BindView(R.id.choice_all_rubbbish)
    CheckBox choice_all_rubbbish;

    @BindView(R.id.total_rubbish)
    TextView total_rubbish;

    @BindView(R.id.clean_button)
    Button clean_button;

    private AppListAdapter mClearRubbishAdapter;

    private List<MyAppInfo> mAppProcessInfos = new ArrayList<>();

    private Unbinder unBinder;

    /**
     * Combined checked size, always totalMemory plus totalRubbish as set by calTotalCheckedSize;
     * when it is zero the clean button does nothing but show a prompt.
     */
    private long sumCheckSize = 0;

    private long totalSize = 0;

    /**
     * Checked-size sum of memoryList alone, written by calTotalMemory and read by
     * calTotalCheckedSize.
     */
    private long totalMemory = 0;

    private long totalRubbish = 0;

    private IJumpFragment iJumpFragment;

    private List<AppShowInfo> memoryList;

    private List<AppShowInfo> rubbishList;

    public void setiJumpFragment(IJumpFragment iJumpFragment) {
        this.iJumpFragment = iJumpFragment;
    }
    Bundle bundle;

    /**
     * Only the reference is stored, so ticks change the caller's AppShowInfo objects; it must be
     * set before onCreateView, which streams it directly.
     */
    public void setMemoryList(List<AppShowInfo> memoryList) {
        this.memoryList = memoryList;
    }

    public void setRubbishList(List<AppShowInfo> rubbishList) {
        this.rubbishList = rubbishList;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_jdp_scanner_over, container, false);
        // The @BindView fields and click handlers are filled here, and every view field is null
        // until this call.
        unBinder = ButterKnife.bind(this,view);

        bundle = getArguments();
        mClearMemoryAdapter = new AppListAdapter(getContext(), memoryList,MEMORY_LIST_TAG);
        mClearMemoryAdapter.setCheckBoxInterface(this);
        memorylistview.setAdapter(mClearMemoryAdapter);
        // calTotalMemory already calls calTotalCheckedSize while totalRubbish still holds its old
        // value, so the combined figure is only right once calTotalRubbish has run too.
        calTotalMemory();
        mClearRubbishAdapter = new AppListAdapter(getContext(), rubbishList,RUBBISH_LIST_TAG);
        mClearRubbishAdapter.setCheckBoxInterface(this);
        rubbishlistview.setAdapter(mClearRubbishAdapter);
        calTotalRubbish();
        // calTotalSize runs only here, so the all-rows total stays fixed while rows are ticked and
        // unticked.
        calTotalSize();
        calTotalCheckedSize();

        Animation scaleAnimation = AnimationUtils.loadAnimation(getContext(),R.anim.scale);
        // REVERSE makes each repeat play the scale backwards, so the button pulses instead of
        // snapping back; the repeat count comes from the animation resource.
        scaleAnimation.setRepeatMode(Animation.REVERSE);

        clean_button.startAnimation(scaleAnimation);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard covers a fragment destroyed before onCreateView ever bound the views.
        if(Objects.nonNull(unBinder)){
            unBinder.unbind();
        }
    }

    @Override
    public void checkChild(int position,boolean isChecked,String listTag) {
        List<AppShowInfo> list = new ArrayList<>();
        if(MEMORY_LIST_TAG.equals(listTag)){
            // allChecked stays true only if every row holds the same state as isChecked. Example:
            // three rows, two ticked, the third ticked now, so all are true and select-all is
            // ticked. If one row is then unticked, the rows disagree and select-all is cleared.
            // With an empty list the loop does nothing and select-all follows isChecked.
            boolean allChecked = true;
            list = memoryList;
            for (int i = 0; i < list.size(); i++) {
                if(list.get(i).isChecked()!=isChecked){
                    allChecked =false;
                    break;
                }
            }
            if(allChecked){
                choice_all_memory.setChecked(isChecked);
            } else {
                choice_all_memory.setChecked(false);
            }
            calTotalMemory();
            mClearMemoryAdapter.notifyDataSetChanged();
        } else if(RUBBISH_LIST_TAG.equals(listTag)){
            boolean allChecked = true;
            list = rubbishList;
            for (int i = 0; i < list.size(); i++) {
                if(list.get(i).isChecked()!=isChecked){
                    allChecked =false;
                    break;
                }
            }
            if(allChecked){
                choice_all_rubbbish.setChecked(isChecked);
            } else {
                choice_all_rubbbish.setChecked(false);
            }
            calTotalRubbish();
            mClearRubbishAdapter.notifyDataSetChanged();
        }


    }

    @OnClick(R.id.choice_all_memory)
    public void checkedAll_memory(){
        // The click has already toggled the box, so its new state is copied onto every row before
        // the sum and the list view are refreshed.
        for (int i = 0; i < memoryList.size(); i++) {
            memoryList.get(i).setChecked(choice_all_memory.isChecked());
        }
        calTotalMemory();
        mClearMemoryAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.choice_all_rubbbish)
    public void checkedAll_rubbish(){
        for (int i = 0; i < rubbishList.size(); i++) {
            rubbishList.get(i).setChecked(choice_all_rubbbish.isChecked());
        }
        calTotalRubbish();
        mClearRubbishAdapter.notifyDataSetChanged();
    }

    private void calTotalMemory(){
        // Only checked rows count; for example, sizes 300 (checked) and 500 (unchecked) give 300,
        // which becomes totalMemory and the shown text.
        long sum = memoryList.stream().filter(AppShowInfo::isChecked).mapToLong(AppShowInfo::getSize).sum();
        totalMemory = sum;
        total_memory.setText(StorageUtil.convertStorage(sum));
        calTotalCheckedSize();
    }

    private void calTotalRubbish(){
        long sum = rubbishList.stream().filter(AppShowInfo::isChecked).mapToLong(AppShowInfo::getSize).sum();
        totalRubbish = sum;
        total_rubbish.setText(StorageUtil.convertStorage(sum));
        calTotalCheckedSize();
    }

    private void calTotalSize(){
        // Every row counts, checked or not.
        totalSize = memoryList.stream().mapToLong(AppShowInfo::getSize).sum()
                + rubbishList.stream().mapToLong(AppShowInfo::getSize).sum();
        total_size.setText(StorageUtil.convertStorage(totalSize));
    }

    private void calTotalCheckedSize(){
        // Example: 300 checked memory plus 200 checked rubbish gives 500, shown both beside the
        // totals and as the clean button's label.
        sumCheckSize = totalMemory + totalRubbish;
        String sizeStr = StorageUtil.convertStorage(sumCheckSize);
        checked_size.setText(sizeStr);
        clean_button.setText(sizeStr);
    }


    @OnClick(R.id.clean_button)
    public void onclick_clean_button(View view){
        Log.d("onclick","clean_button");

        // Nothing is checked, so a short prompt is shown and no request is sent.
        if(sumCheckSize==0){
            Toast.makeText(getContext(), "请选择需要清理的应用", Toast.LENGTH_SHORT).show();
            return;
        }

        long actionTime = System.currentTimeMillis();
        CleanActionDetail cleanActionDetail = new CleanActionDetail();
        cleanActionDetail.setActionTime(actionTime);
        cleanActionDetail.setNum(sumCheckSize);
        // The detail carries the click time and the combined checked size; iJumpFragment must have
        // been set before this click, or this call throws.
        iJumpFragment.jumpFragmentAndSaveData(2, cleanActionDetail, CleanActionType.RUBBISH.getCode());
    }

}
