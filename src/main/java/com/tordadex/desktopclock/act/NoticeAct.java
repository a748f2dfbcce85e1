/*
 * Shows a titled screen with a back button over the background-activity settings layout, and
 * registers no listeners of its own.
 */
package com.tordadex.desktopclock.act;

import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.base.xmyTemplateBaseActivity;

public class NoticeAct extends  xmyTemplateBaseActivity{
    @Override
    public void init() {
        loadLayout(R.layout.act_notice_set);
    }

    @Override
    public void initData() {
        showTitle();
        showBackButton();
        setTitleText("设置允许后台活动");
    }

    @Override
    public void initListeners() {

    }

}
