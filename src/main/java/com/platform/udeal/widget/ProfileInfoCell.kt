package com.platform.udeal.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 设置项的一行：水平排列的容器，图标、标题、箭头等由布局放入
 */
class ProfileInfoCell(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
