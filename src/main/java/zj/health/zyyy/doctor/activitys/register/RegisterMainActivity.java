/*
 * Shows the register home screen with three category entries. Each click handler opens
 * RegisterFacultyClassListActivity with a flag, a category id and a display name taken from string
 * resources.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.content.Intent;
import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.base.BaseActivity;

public class RegisterMainActivity extends BaseActivity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_main);
		ViewBinder.inject(this);

		new HeaderView(this).setTitle(R.string.register_main_title);
	}

	/**
	 * The ids are not consecutive: the three entries send 1, 2 and 4, while flag runs 0, 1, 2. The
	 * list activity builds its fragment from the id.
	 */
	public void openFirstCategory()
	{
		startActivity(new Intent(RegisterMainActivity.this, RegisterFacultyClassListActivity.class)
			.putExtra("flag", 0)
			.putExtra("id", 1L)
			.putExtra("name", getString(R.string.register_category_1)));
	}

	public void openSecondCategory()
	{
		startActivity(new Intent(RegisterMainActivity.this, RegisterFacultyClassListActivity.class)
			.putExtra("flag", 1)
			.putExtra("id", 2L)
			.putExtra("name", getString(R.string.register_category_2)));
	}

	public void openThirdCategory()
	{
		startActivity(new Intent(RegisterMainActivity.this, RegisterFacultyClassListActivity.class)
			.putExtra("flag", 2)
			.putExtra("id", 4L)
			.putExtra("name", getString(R.string.register_category_3)));
	}
}
