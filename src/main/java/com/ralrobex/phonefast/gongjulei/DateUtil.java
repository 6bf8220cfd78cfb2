/*
 * Formats epoch milliseconds as year-month-day hour:minute, 24-hour, in the default time zone.
 */
package com.ralrobex.phonefast.gongjulei;

import java.text.SimpleDateFormat;
import java.util.Date;

/*
 * 日期格式化工具类
 */
class DateUtil {

	//格式化字符串
	
	public static String getDateTime(long time){
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
	}
	
}
