/*
 * Builds the campus home screen: a 3-by-3 grid of entries sized from the stored screen width, a
 * slide-out menu of update, about, cache, logout and feedback actions, and a badge showing the
 * chat unread count. onCreate measures the screen, loads the user and starts the chat login for
 * the user's first class before it builds the views, so sizes and the user are ready when init()
 * runs. Chat and user-info requests are bound to one shared Handler, and each broadcast on the
 * close action is forwarded to that same Handler. onResume refreshes the badge, reloads user info
 * when the app flags an edit, and runs the automatic update check until it succeeds.
 */
package com.talrovex.digitalcampus;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chatuidemo.activity.BaseActivity;
import com.easemob.chatuidemo.activity.MainActivity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.talrovex.digitalcampus.broadReceiver.ReLoginService;
import com.talrovex.digitalcampus.db.DBManager;
import com.talrovex.digitalcampus.entity.AppUser;
import com.talrovex.digitalcampus.entity.ClassVo;
import com.talrovex.digitalcampus.utils.AppConfig;
import com.talrovex.digitalcampus.utils.HXListener;
import com.talrovex.digitalcampus.utils.HXUtils;
import com.talrovex.digitalcampus.utils.MySystem;
import com.talrovex.digitalcampus.utils.NetUtil;
import com.talrovex.digitalcampus.utils.SoftUpdate;
import com.talrovex.digitalcampus.utils.UnitUtils;
import com.talrovex.digitalcampus.view.CircularImage;
import com.talrovex.digitalcampus.view.SlideMenu;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.HomeEntryClickListener;
import unnamed.ExitAppClickListener;
import unnamed.HomeHandler;
import unnamed.HomeLogoutDialogListener;
import unnamed.HomeMenuCloseListener;
import unnamed.HomeMenuOpenListener;

/**
 * Home screen with a 3-3-3 grid of entries, a slide menu of settings actions and an unread-message
 * badge. It logs in to chat on create and checks for updates on the first successful resume.
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener {

	protected static final String TAG = "HomeActivity";
	private TextView mainTimeText;
	LinearLayout updateLayout, aboutLayout, cacheLayout, logoutLayout,
			feedbackLayout;
	LinearLayout menuContent;
	/**
	 * Set at the end of onCreate, after init(), so it only points at a screen whose views exist,
	 * and cleared when that screen is destroyed.
	 */
	public static HomeActivity instance;
	SharedPreferences preferences = null;
	private TextView nameText;
	private ImageView backgroundImage;
	private RelativeLayout messageBadge;
	private TextView badgeCountText;
	/**
	 * Computed by getScreen(): cellSize is one third of the stored width and contentHeight is the
	 * banner height. Both must be set before init() lays out the grid, and init() uses whatever
	 * values they hold at that moment.
	 */
	private int cellSize = 0, screenHeight = 0, contentHeight = 0;
	public SlideMenu slideMenu;
	public RelativeLayout drawerPanel;
	AppUser appUser = null;
	private LinearLayout gridContainer;
	private CircularImage avatarImage;
	private CircularImage headerAvatar;
	File faceImageFile;
	String cachePath;
	/**
	 * labels, iconBackgrounds and iconResources must keep the same shape (rows of 3, 3, 3). init()
	 * indexes all three by the same [row][col], so a longer row in labels throws
	 * ArrayIndexOutOfBoundsException. pageClasses follows the same shape.
	 */
	private String[][] labels = {
			{ "信息公告", "请假申请", "成绩查看" },
			{ "期末总结", "考勤记录", "交流园地" },
			{ "通讯录", "个人中心", "相册" } };
	private RelativeLayout bannerLayout;
	int[][] iconBackgrounds = {
			{ R.drawable.bg_main_item1, R.drawable.bg_main_item2, R.drawable.bg_main_item3 },
			{ R.drawable.bg_main_item4, R.drawable.bg_main_item5, R.drawable.bg_main_item6 },
			{ R.drawable.bg_main_item7, R.drawable.bg_main_item8, R.drawable.bg_main_item3 } };

	int[][] iconResources = {
			{ R.drawable.image_main_item1, R.drawable.image_main_item2,
					R.drawable.image_main_item3 },
			{ R.drawable.image_main_item4, R.drawable.image_main_item5,
					R.drawable.image_main_item6 },
			{ R.drawable.image_main_item7, R.drawable.image_main_item8, R.drawable.xiangce } };
	/**
	 * The grid code here never reads this array directly; getPageClasses() exposes it to code
	 * outside the class.
	 */
	private Class<?>[][] pageClasses = {
			{ NoticeActivity.class, LeaveActivity.class,
					AchievementActivity.class },
			{ EndTermInfoActivity.class, AttendanceActivity.class,
					MainActivity.class },
			{ AddressBookActivity.class, UserCenterActivity.class, PhotoWallActivity.class } };

	/**
	 * Static accessors such as this one let code outside the class reach private members; each
	 * dereferences home, so a null argument throws NullPointerException.
	 */
	public static void handleNewMessage(HomeActivity home, EMMessage message) {
		home.notifyNewMessage(message);
	}

	public static CircularImage getAvatarImage(HomeActivity home) {
		return home.avatarImage;
	}

	public static CircularImage getHeaderAvatar(HomeActivity home) {
		return home.headerAvatar;
	}

	public static RelativeLayout getMessageBadge(HomeActivity home) {
		return home.messageBadge;
	}

	public static Class<?>[][] getPageClasses(HomeActivity home) {
		return home.pageClasses;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// initScreenParams() and getScreen() run before init() because init() sizes the banner and
		// every grid cell from cellSize and contentHeight.
		initScreenParams();
		getScreen();
		// appUser must be loaded before init(), which reads its full name, and before
		// loadUserInfo(), which reads its username.
		appUser = AppConfig.getAppUser();
		AppConfig.setFinish(false);
		// The chat login passes handler, which already exists because field initializers run
		// before onCreate.
		loginChatWithClass();
		init();// 初始化界面
		instance = this;
		// The receiver is registered last and unregistered in onDestroy(), so each created screen
		// pairs one register with one unregister.
		closeReceiver = new CloseReceiver(this);
		IntentFilter filter = new IntentFilter(
				"com.talrovex.CloseReceiver");
		registerReceiver(closeReceiver, filter);
	}

	/**
	 * Requests info for a one-element list holding the current username; HXUtils is given the
	 * shared handler before the request, and nothing is returned here.
	 */
	private void loadUserInfo() {
		String userCode = appUser.getUsername();
		List<String> loadList = new ArrayList<String>();
		loadList.add(userCode);
		HXUtils.getInstance(this).init(handler).getUserInfo(loadList);
	}

	/**
	 * Shared by the chat login, user-info loading, the chat listener registration and
	 * CloseReceiver, so all of them are bound to one Handler.
	 */
	public Handler handler = new HomeHandler(this);
	String packagePrefix = "com.talrovex.digit";
	SoftUpdate softUpdate;

	public void init() {
		View view = View.inflate(getApplicationContext(),
				R.layout.layout_main, null);
		// The view is set as content before any lookups, so findViewById on either the view or the
		// activity searches the same tree.
		this.setContentView(view);
		mainTimeText = (TextView) view.findViewById(R.id.tv_main_time);
		mainTimeText.setText("" + AppConfig.getMainTime(System
				.currentTimeMillis()));
		updateLayout = (LinearLayout) findViewById(R.id.ll_more_item1);
		aboutLayout = (LinearLayout) findViewById(R.id.ll_more_item2);
		cacheLayout = (LinearLayout) findViewById(R.id.ll_more_item3);
		logoutLayout = (LinearLayout) findViewById(R.id.ll_more_item4);
		feedbackLayout = (LinearLayout) findViewById(R.id.ll_more_item5);
		updateLayout.setOnClickListener(this);
		aboutLayout.setOnClickListener(this);
		cacheLayout.setOnClickListener(this);
		logoutLayout.setOnClickListener(this);
		feedbackLayout.setOnClickListener(this);
		slideMenu = (SlideMenu) view.findViewById(R.id.main_slideMenu);
		greetingText = (TextView) findViewById(R.id.tv_home_name);
		greetingText.setText("hi," + appUser.getFullname());

		menuContent = (LinearLayout) view.findViewById(R.id.ll_home_menu);
		drawerPanel = (RelativeLayout) view.findViewById(R.id.rl_bg);
		slideMenu.setOnOpenListener(new HomeMenuOpenListener(this));

		drawerPanel.setOnClickListener(new HomeMenuCloseListener(this));
		nameText = (TextView) findViewById(R.id.tv_main_user);
		messageBadge = (RelativeLayout) findViewById(R.id.rl_item_mes_bg);
		messageBadge.setOnClickListener(this);
		badgeCountText = (TextView) findViewById(R.id.tv_item_mes_count);
		nameText.setText(AppConfig.getAppUser().getFullname());
		menuButton = (ImageView) view.findViewById(R.id.title_bar_menu_btn);
		menuButton.setOnClickListener(this);

		gridContainer = (LinearLayout) view.findViewById(R.id.ll_v2_content);

		bannerLayout = (RelativeLayout) view.findViewById(R.id.rl_v2_top);
		// The banner takes contentHeight, so it fills the height left after the square grid and
		// the action bar.
		bannerLayout.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, contentHeight));
		backgroundImage = (ImageView) view
				.findViewById(R.id.iv_user_bg);
		Drawable backgroundDrawable = getResources().getDrawable(
				R.drawable.home_bg);
		// Alpha runs from 0 to 255, so 105 draws the background at about 41% opacity.
		backgroundDrawable.setAlpha(105);
		backgroundImage.setBackgroundDrawable(backgroundDrawable);

		avatarImage = (CircularImage) view.findViewById(R.id.cl_user);
		headerAvatar = (CircularImage) findViewById(R.id.iv_user);
		cachePath = getCacheDir().getAbsolutePath();
		// faceImageFile names faceImage.jpg in the app's cache directory; nothing in this class
		// creates or reads the file.
		faceImageFile = new File(cachePath, "faceImage.jpg");
		avatarImage.setOnClickListener(this);
		headerAvatar.setOnClickListener(this);

		UnitUtils.dip2px(getApplicationContext(), 10);

		// Each row is a horizontal LinearLayout cellSize tall holding square cells of cellSize by
		// cellSize, followed by a 1-pixel horizontal divider.
		for (int row = 0; row < labels.length; row++) {
			LinearLayout lineLayout = new LinearLayout(
					gridContainer.getContext());
			ViewGroup.LayoutParams lineParams = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, cellSize);

			lineLayout.setLayoutParams(lineParams);
			for (int col = 0; col < labels[row].length; col++) {

				LinearLayout item = (LinearLayout) View
						.inflate(gridContainer.getContext(),
								R.layout.item_main_view, null);
				ViewGroup.LayoutParams itemLayoutParams = new ViewGroup.LayoutParams(
						cellSize, cellSize);
				item.setLayoutParams(itemLayoutParams);
				item.setBackgroundResource(iconBackgrounds[row][col]);
				ImageView imageIcon = (ImageView) item
						.findViewById(R.id.iv_main_ico);
				imageIcon.setBackgroundResource(iconResources[row][col]);

				// 设置标题
				TextView text = (TextView) item.findViewById(R.id.tv_main_title);
				text.setText(labels[row][col]);
				// The listener receives the cell's row and col, the same indices used here for
				// labels and both icon arrays.
				item.setOnClickListener(new HomeEntryClickListener(this, row, col));
				// Only the middle cell gets a 1-pixel vertical line on each side, so a row reads
				// cell, line, cell, line, cell.
				if (col == 1) {
					lineLayout.addView(getV_line(gridContainer, 1, cellSize));
					lineLayout.addView(item);
					lineLayout.addView(getV_line(gridContainer, 1, cellSize));
				} else {
					lineLayout.addView(item);
				}
			}
			gridContainer.addView(lineLayout);
			// The width argument is cellSize times the cells in this row, e.g. 160 * 3 = 480 for
			// each row on a 480-pixel-wide screen.
			gridContainer.addView(getV_line(gridContainer, cellSize
					* labels[row].length, 1));
		}

		// SoftUpdate is created here, so the update check in onResume and the update menu item
		// both need init() to have run first.
		softUpdate = new SoftUpdate(this);
		loadUserInfo();

	};

	private ImageView menuButton;
	private TextView greetingText;

	public static void setLoginPending(HomeActivity home, boolean isPend) {
		home.loginPending = isPend;
	}

	public static void startReLogin(HomeActivity home) {
		home.startReLoginService();
	}

	private void startReLoginService() {
		startService(new Intent(this, ReLoginService.class));
	}

	@Override
	protected void onResume() {
		getScreen();
		// The badge is refreshed on every resume, so returning from the chat screen shows the
		// current unread count.
		setNotReadMessage();
		// isAmend is an app-wide flag; it is cleared right after the reload, so user info is
		// fetched once for each time the flag is set.
		if (MyApplication.getInstance().isAmend) {
			loadUserInfo();
			MyApplication.getInstance().isAmend = false;
		}

		super.onResume();
		// updatenow starts true and is cleared only after CheckSoftUpdate(false) returns normally;
		// without a network, or after an exception, the check runs again on the next resume.
		if (updatenow) {
			if (NetUtil.isNetworkAvailable()) {
				try {
					softUpdate.CheckSoftUpdate(false);

					updatenow = false;
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

		}

	};

	/**
	 * Integer division drops remainder pixels: the default width 480 gives 160, and 481 also gives
	 * 160. contentHeight is the stored height minus the width minus the action bar's height in
	 * pixels, e.g. 800 - 480 - that value.
	 */
	public void getScreen() {
		int screenWidth = AppConfig.getIntConfig("screenW", 480);
		cellSize = screenWidth / (3);
		screenHeight = AppConfig.getIntConfig("screenH", 800);
		contentHeight = screenHeight - screenWidth
				- (int) getResources().getDimension(R.dimen.actionbar_height);

	}

	/**
	 * 分隔线
	 */
	private View getV_line(LinearLayout parent, int width, int height) {
		// Used for both divider directions: init() passes 1 by cellSize for the lines between
		// cells and cellSize times the cell count by 1 for the line under each row.
		View line = new View(parent.getContext());
		line.setLayoutParams(new LinearLayout.LayoutParams(width, height));
		line.setBackgroundColor(getResources().getColor(R.color.divider_list));
		return line;
	}

	public void setNotReadMessage() {
		// A count of 99 or more shows 99+, e.g. 99 and 150 both do, while 98 shows 98; zero hides
		// the badge with INVISIBLE, which keeps its layout space.
		int count = getUnreadMsgCountTotal();
		if (count > 0) {

			messageBadge.setVisibility(View.VISIBLE);
			if (count >= 99) {
				badgeCountText.setText("99+");
			} else {
				badgeCountText.setText("" + count);
			}
		} else {
			messageBadge.setVisibility(View.INVISIBLE);
		}
	}

	private void loginChatWithClass() {
		List<ClassVo> classVos = DBManager.getInstance(getApplicationContext())
				.getClassVo();

		// With no stored class the user only sees a toast; no chat login starts and the classId
		// config is left unchanged.
		if (classVos == null || classVos.size() == 0) {
			Toast.makeText(HomeActivity.this, " 班级信息获取失败，请联系管理员",
					Toast.LENGTH_SHORT).show();
		} else {
			// Only the first stored class is used, and its id is saved as the classId config
			// before logging in.
			int emGroupNumber = classVos.get(0).getClasId();

			// 用户
			String[] uname = AppConfig.getUserName();
			// 学校
			String school = AppConfig.getStringConfig("schoolCode", "");
			// 班级编号
			AppConfig.setStringConfig("classId", emGroupNumber + "");
			// The chat account name joins the school code, the first user-name entry and the class
			// id with underscores, e.g. school S1, user u7 and class 12 give S1_u7_12.
			String HXusername = school + "_" + uname[0] + "_" + emGroupNumber;

			HXUtils.getInstance(this).init(handler).login(HXusername, "CHAT_PASSWORD_PLACEHOLDER");
			MySystem.print("登陆环信=============");
			MySystem.print("=============" + uname[1]);
			MySystem.print("=============" + uname[0]);
			MySystem.print("=============" + school);
		}
	}

	private boolean loginPending = false;
	CloseReceiver closeReceiver;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_item_mes_bg:
			startActivity(new Intent(HomeActivity.this, MainActivity.class));
			break;
		case R.id.title_bar_menu_btn:
			// The title button decides by isMainScreenShowing(), while the menu key in
			// dispatchKeyEvent decides by isOpen().
			if (slideMenu.isMainScreenShowing()) {

				slideMenu.openMenu();
			} else {

				slideMenu.closeMenu();
			}
			break;
		case R.id.cl_user:
		case R.id.iv_user:
			startActivity(new Intent(HomeActivity.this, UserActivity.class));
			break;
		case R.id.ll_more_item1:
			// The menu item passes true, while the automatic check in onResume passes false.
			softUpdate.CheckSoftUpdate(true);
			break;
		case R.id.ll_more_item2:
			startActivity(new Intent(HomeActivity.this, AboutActivity.class));
			break;
		case R.id.ll_more_item5:
			startActivity(new Intent(HomeActivity.this, FeedbackActivity.class));
			break;
		case R.id.ll_more_item3:
			// Clears both the memory and disc caches of the shared ImageLoader, so each image is
			// loaded again from its source on its next display.
			ImageLoader.getInstance().clearMemoryCache();
			ImageLoader.getInstance().clearDiscCache();
			break;
		case R.id.ll_more_item4:
			showLogoutDialog();
			break;

		default:
			break;
		}
	}

	/**
	 * registerHxListener() is private and is called only from this static method; onDestroy
	 * unregisters the listener whether or not this ran.
	 */
	public static void triggerHxRegistration(HomeActivity home) {
		home.registerHxListener();
	}

	private void registerHxListener() {
		HXListener.getInstance(this).init(handler).registReceiver();
	}

	private void initScreenParams() {
		DisplayMetrics metrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Stores the real display size and status-bar height in GlobalParams for other screens;
		// the grid itself uses the stored screenW and screenH config instead.
		GlobalParams.width = metrics.widthPixels;
		GlobalParams.height = metrics.heightPixels;

		Rect frame = new Rect();
		getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
		GlobalParams.statusBarHeight = frame.top;
	}

	private void showExitDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				HomeActivity.this);
		builder.setMessage("您确定退出吗？").setTitle("友情提示")
				.setPositiveButton("确定", new ExitAppClickListener())
				.setNegativeButton("取消", null);
		builder.create().show();

	}

	private void showLogoutDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				HomeActivity.this);
		builder.setMessage("您确定注销吗？").setTitle("友情提示")
				.setPositiveButton("确定", new HomeLogoutDialogListener(this))
				.setNegativeButton("取消", null);
		builder.create().show();
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// The back-key down event opens the exit dialog and returns false without being passed to
		// super.
		if (event.getAction() == KeyEvent.ACTION_DOWN
				&& event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			showExitDialog();
			return false;
		} else if (event.getAction() == KeyEvent.ACTION_DOWN
				&& event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
			// The menu key toggles the slide menu and then still falls through to super.
			if (slideMenu.isOpen()) {

				slideMenu.closeMenu();
			} else {
				slideMenu.openMenu();
			}
		}
		return super.dispatchKeyEvent(event);
	}

	public boolean updatenow = true;

	@Override
	protected void onDestroy() {
		HXListener.getInstance(this).unRegistReceiver();
		unregisterReceiver(closeReceiver);
		// instance is cleared only if it still points here, so destroying an older screen doesn't
		// erase a newer screen's reference.
		if (instance == this)
			instance = null;
		super.onDestroy();
	}

	public int getUnreadMsgCountTotal() {
		return EMChatManager.getInstance()
				.getUnreadMsgsCount();
	}

	/**
	 * A static nested class with an explicit reference, so it reaches the screen only through the
	 * activity passed to its constructor.
	 */
	public static class CloseReceiver extends BroadcastReceiver {
		final HomeActivity activity;

		public CloseReceiver(HomeActivity activity) {

			this.activity = activity;
		}

		@Override
		public void onReceive(Context context, Intent intent) {

			// Every broadcast on the close action becomes an empty message with what 10003 on the
			// screen's handler, which decides what happens next.
			activity.handler.sendEmptyMessage(10003);
		}

	}
}
