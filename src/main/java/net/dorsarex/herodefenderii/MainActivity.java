/*
 * Unity-hosted activity that lets its caller launch openActivity1 carrying a name string, or open
 * the system share chooser with plain text.
 */
package net.dorsarex.herodefenderii;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {

	/**
	 * Both hold this activity and stay null until onCreate runs, so startActivity1 needs onCreate
	 * to have finished first.
	 */
	Activity mActivity = null;
	Context  mContext  = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    mActivity = this;
	    mContext  = this;
	}

	public void startActivity1(String name) {
		// put extras
	    Intent i = new Intent(mContext, openActivity1.class);
	    i.putExtra("name", name);

	    // start openActivity1
	    mActivity.startActivity(i);
	}

	/**
	 * The chooser is titled with the activity title, while the subject extra travels with the
	 * shared text.
	 */
	public  void shareit(String msg){

		//分享功能
		// 利用Intent传递我们的数据
		Intent shareint = new Intent(Intent.ACTION_SEND);
		//type为string类型
		shareint.setType("text/plain");
		//分享出去的标题
		shareint.putExtra(Intent.EXTRA_SUBJECT, "选择分享方式");
		//分享的内容
		shareint.putExtra(Intent.EXTRA_TEXT, msg);
		shareint.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		//允许选择分享途径
		startActivity(Intent.createChooser(shareint, getTitle()));
	}

}
