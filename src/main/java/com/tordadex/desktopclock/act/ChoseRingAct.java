/*
 * Lets the user pick an alarm ringtone from a list, playing each one as it is tapped, and returns
 * the choice to the caller. The list is JSON of RingBean items, read from the "alarm_ring_list"
 * config string or, when that is empty, from a bundled raw resource. A tap marks that ring chosen
 * in ringList, stores its name and source, and restarts playback. The Save subtitle returns them
 * as RESULT_OK extras "ringName" and "ringRes". Any player still held is stopped and released when
 * the activity is destroyed.
 */
package com.tordadex.desktopclock.act;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normedex.vvv.utils.AdSwitchUtils;
import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.adapter.ChoseRingAdapter;
import com.tordadex.desktopclock.base.xmyTemplateBaseActivity;
import com.tordadex.desktopclock.bean.RingBean;
import com.google.gson.reflect.TypeToken;
import com.tordadex.desktopclock.StringUtils;
import com.google.gson.Gson;
import com.blankj.utilcode.util.ResourceUtils;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public class ChoseRingAct extends  xmyTemplateBaseActivity{
    public RecyclerView recyclerView;
    public ChoseRingAdapter adapter;

    public List<RingBean> ringList;

    public MediaPlayer mediaPlayer;

    public String ringName = "";
    /**
     * Stays empty until a row is tapped; Save refuses while it is empty.
     */
    public String ringSrc = "";

    @Override
    public void init() {
        loadLayout(R.layout.act_chose_ring);

        recyclerView = findViewById(R.id.recycler_chose_ring);

    }

    @Override
    public void initData() {
        showTitle();
        showBackButton();
        setTitleText("铃声选择");
        showSubtitle();
        setSubtitleText("保存");

        String ringListJson = AdSwitchUtils.getInstance().getString("alarm_ring_list");
        if (StringUtils.isEmpty(ringListJson)){
            ringListJson = ResourceUtils.readRaw2String(R.raw.alarm_ring, "UTF-8");
        }
        // The anonymous TypeToken subclass keeps the generic type so Gson builds a List of
        // RingBean rather than raw maps.
        ringList = new Gson().fromJson(ringListJson, new TypeToken<List<RingBean>>() {
        }.getType());
        // The adapter is not built yet, so this call does nothing; the call after construction
        // hands the list over.
        refreshRingList();


        adapter = new ChoseRingAdapter(this,R.layout.item_chose_ring,ringList);
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        refreshRingList();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // No player exists if no row was ever tapped.
        if (mediaPlayer == null) return;
        mediaPlayer.stop();
        mediaPlayer.release();
    }

    @Override
    public void initListeners() {
        subtitleText.setOnClickListener(view -> {
            if (ringSrc.isEmpty()){
                showToast("请选择音乐");
            }else {
                Intent intent = new Intent();
                intent.putExtra("ringName",ringName);
                intent.putExtra("ringRes",ringSrc);
                setResult(Activity.RESULT_OK,intent);
                finish();
            }

        });
        adapter.setItemClickListener((view, ringBean) -> {
            ringName = ringBean.getName();
            ringSrc = ringBean.getSrc();
            // Matches by name, so every row sharing the tapped name is marked chosen and all
            // others are cleared.
            for (RingBean ring : this.ringList){
                if (Objects.equals(ring.getName(), ringBean.getName())){
                    ring.setChose(true);
                }else {
                    ring.setChose(false);
                }
            }

            playRing(ringBean.getSrc());

            adapter.setRingList(this.ringList);
        });
    }

    /** Redraws the rows from ringList once the list is shown. */
    private void refreshRingList() {
        if (adapter != null) {
            adapter.setRingList(ringList);
        }
    }

    public final void playRing(String path){
        // The old player is stopped and released only if it is still playing, just before a new
        // one replaces it.
        if (mediaPlayer != null && mediaPlayer.isPlaying()){
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        Uri uri = Uri.parse(path);
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(this,uri);
        } catch (IOException e) {
            // IOException is rethrown unchecked, so a source that cannot be opened ends in an
            // exception rather than silence.
            throw new RuntimeException(e);
        }

        // 设置媒体播放类型为闹钟
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);

        // Looping keeps the preview playing until another row is tapped or the activity is
        // destroyed.
        mediaPlayer.setLooping(true); // 循环播放

        // 设置准备完成监听器，当媒体文件准备就绪时，开始播放
        mediaPlayer.setOnPreparedListener(mp -> mediaPlayer.start());
        try {
            // Set before prepare(), which may report the player ready before it returns.
            mediaPlayer.prepare(); // 准备播放
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
