/*
 * Lists the apps passed in through setSpeedList with checkboxes, shows how many are checked, and
 * hands the selection to the host when the clean button is pressed. The list and the jump callback
 * must be set before the view is created and the button pressed, since onCreateView streams over
 * speedList and the click calls iJumpFragment. Each checkbox change arrives through checkChild,
 * which recomputes the count and total size from the items' checked flags. The clean click stores
 * the time, total size and count in a CleanActionDetail and asks the host to go to fragment 2 with
 * it.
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
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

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

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class SpeedDataFragment extends Fragment implements ICheckBoxInterface {

    private Unbinder unBinder;
    private IJumpFragment iJumpFragment;
    Bundle bundle;
    private List<MyAppInfo> mAppProcessInfos = new ArrayList<>();

    private long checkedCount = 0;
    private long totalSize = 0;

    private long totalMemory = 0;
    @BindView(R.id.memorylistview)
    ListView memorylistview;
    @BindView(R.id.checked_size)
    TextView checked_size;

    @BindView(R.id.cleaning_button)
    Button clean_button;

    private List<AppShowInfo> speedList;
    public void setiJumpFragment(IJumpFragment jumpFragment){
        this.iJumpFragment = jumpFragment;
    }

    public void setSpeedList(List<AppShowInfo> speedList){
        this.speedList = speedList;
    }


    private AppListAdapter mClearMemoryAdapter;
    /**
     * This tag is given to the adapter and checked in checkChild, so only events from this list
     * update the totals.
     */
    public static final String SPEED_LIST = "speedList";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.activity_jdp_speed_data, container,false);
        unBinder = ButterKnife.bind(this, view);
        bundle = this.getArguments();
        mClearMemoryAdapter = new AppListAdapter(getContext(), this.speedList, SPEED_LIST);

        mClearMemoryAdapter.setCheckBoxInterface(this);
        memorylistview.setAdapter(mClearMemoryAdapter);
        calTotalMemory();
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.scale);
        // REVERSE only takes effect if the loaded animation repeats, which the scale resource
        // decides.
        animation.setRepeatMode(Animation.REVERSE);
        clean_button.startAnimation(animation);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unBinder != null) {
            unBinder.unbind();
        }
    }
    /**
     * childPosition and isChecked are not used here, because the totals are read from the items
     * themselves.
     */
    @Override
    public void checkChild(int childPosition, boolean isChecked, String tag) {
        if (SPEED_LIST.equals(tag)) {
            calTotalMemory();
            mClearMemoryAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Recomputes from the current checked flags: totalMemory is the sum of their sizes, and
     * checkedCount is their count, which is the number shown.
     */
    private void calTotalMemory(){
        List<AppShowInfo> checkedList = this.speedList.stream().filter(entry -> entry.isChecked()).collect(Collectors.toList());
        totalMemory = checkedList.stream().mapToLong(AppShowInfo::getSize).sum();
        this.checkedCount = checkedList.size();
        checked_size.setText(String.valueOf(checkedCount));
    }

    @OnClick(R.id.cleaning_button)
    public void onclick_clean_button(View v) {
        Log.d("onclick","clean_button");

        // checkedCount is only as fresh as the last calTotalMemory call, which runs when the view
        // is created and on each checkbox change from this list.
        if (checkedCount == 0) {
            Toast.makeText(getContext(), "请选择需要清理的应用", Toast.LENGTH_SHORT).show();
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            CleanActionDetail executeCleanAction = new CleanActionDetail();
            executeCleanAction.setActionTime(currentTimeMillis);
            // num carries the summed size of the checked apps and num2 their count.
            executeCleanAction.setNum(totalMemory);
            executeCleanAction.setNum2(checkedCount);
            iJumpFragment.jumpFragmentAndSaveData(2,executeCleanAction, CleanActionType.SPEED.getCode());
        }
    }

}
