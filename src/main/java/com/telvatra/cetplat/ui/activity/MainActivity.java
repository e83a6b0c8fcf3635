/*
 * Hosts four tab pages in one content container and checks for a newer app version when it opens.
 * onCreate builds one page per tab. After a restore, it swaps in the pages the fragment manager
 * already holds under the tags "tab0" to "tab3", so selectTab does not add a second copy.
 * selectTab hides the current page and shows or adds the chosen one, keeping currentIndex in step.
 * checkVersion reads the installed versionName and posts to the version URL. The listener and
 * callback classes reach the private state through the static access methods at the end.
 */
package com.telvatra.cetplat.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.ui.fragment.selfcenter.SelfCenterFragment;
import com.telvatra.cetplat.ui.fragment.speaktest.SpeakTestFragment;
import com.telvatra.cetplat.ui.fragment.statistic.StatisticFragment;
import com.telvatra.cetplat.ui.fragment.writetest.WriteTestFragment;
import com.telvatra.cetplat.ui.view.bottombar.BottomBar;
import com.telvatra.cetplat.util.UrlUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.File;

/**
 * 主页面：底部四个标签（0 笔试、1 口语、2 统计、3 个人中心），打开时检查新版本
 */
public class MainActivity extends FragmentActivity {

    /**
     * Written only through access$002 and read through access$000.
     */
    private String serverVersion;
    private String localVersion;
    private View ll_download;
    private TextView tv_download;
    /**
     * Timeout of 15000 ms; the version callback reaches this instance through access$500.
     */
    private HttpUtils httpUtils = new HttpUtils(15000);
    /**
     * Kept beside fragments[3] so access$700 can hand out the self-center page; after a restore it
     * is reassigned so it points at the instance the manager really holds.
     */
    private SelfCenterFragment selfCenterFragment;
    /**
     * 各标签的页面，下标即标签位置；还没有页面的标签什么也不显示
     */
    private Fragment[] fragments = new Fragment[4];
    /**
     * -1 means no tab has been shown yet, so the first selectTab call skips the hide step.
     */
    private int currentIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ll_download = findViewById(R.id.ll_download);
        tv_download = (TextView) findViewById(R.id.tv_download);
        selfCenterFragment = new SelfCenterFragment();
        fragments[0] = new WriteTestFragment();
        fragments[1] = new SpeakTestFragment();
        fragments[2] = new StatisticFragment();
        fragments[3] = selfCenterFragment;
        // On a restore the fragment manager re-creates the pages it had added, so the fresh
        // instances made just above would be duplicates. Each tab that is found restored replaces
        // its fresh instance and is hidden, so only the tab chosen by selectTab(0) is visible.
        if (savedInstanceState != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < fragments.length; i++) {
                Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
                if (restored != null) {
                    fragments[i] = restored;
                    transaction.hide(restored);
                }
            }
            // Committed at once so the hides take effect before selectTab runs its own
            // transaction.
            transaction.commitNow();
            // If tab 3 was not restored, this simply keeps the new instance from the array.
            selfCenterFragment = (SelfCenterFragment) fragments[3];
        }
        ((BottomBar) findViewById(R.id.bottom_bar)).setOnTabSelectedListener(new TabSelectedListener(this));
        // Always starts on tab 0, even after a restore.
        selectTab(0);
        checkVersion();
    }

    private void checkVersion() {
        try {
            localVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to an empty string when the package lookup fails, so localVersion is
            // never null.
            localVersion = "";
        }
        // Sends no body parameters; VersionCheckCallBack gets this activity to read both versions
        // and drive the download views.
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.checkVersionUrl, new RequestParams(),
                new VersionCheckCallBack(this));
    }

    private void selectTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Also skips the hide when there is no previous tab or its slot is null.
        if (currentIndex >= 0 && fragments[currentIndex] != null) {
            transaction.hide(fragments[currentIndex]);
        }
        Fragment fragment = fragments[index];
        // A null slot leaves the container empty after the previous page is hidden.
        if (fragment != null) {
            if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                // On first use the page is added with tag "tab" + index, which is exactly the tag
                // onCreate looks up on restore.
                transaction.add(R.id.fl_content, fragment, "tab" + index);
            }
        }
        // 立即执行：选中后马上要用这个页面（个人中心的upadte）
        transaction.commitNow();
        // Updated only after the commit, so the next call hides the page that is really showing.
        currentIndex = index;
    }

    /**
     * Opens the file through a file Uri with the package-archive MIME type so the system installer
     * handles it; NEW_TASK is set on the intent.
     */
    private void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        startActivity(intent);
    }

    /**
     * Static accessors used by the listener and callback classes; the "02"-suffixed one assigns
     * and returns the new value.
     */
    static String access$000(MainActivity activity) {
        return activity.serverVersion;
    }

    static String access$002(MainActivity activity, String version) {
        activity.serverVersion = version;
        return version;
    }

    static String access$100(MainActivity activity) {
        return activity.localVersion;
    }

    static View access$200(MainActivity activity) {
        return activity.ll_download;
    }

    static void access$300(MainActivity activity, File file) {
        activity.installApk(file);
    }

    static TextView access$400(MainActivity activity) {
        return activity.tv_download;
    }

    static HttpUtils access$500(MainActivity activity) {
        return activity.httpUtils;
    }

    static void access$600(MainActivity activity, int index) {
        activity.selectTab(index);
    }

    static SelfCenterFragment access$700(MainActivity activity) {
        return activity.selfCenterFragment;
    }
}
