/*
 * Opens one of several discount screens, chosen by boolean intent extras that the companion
 * factories write. onCreate binds the view model and fits the status bar. On a fresh start it then
 * navigates to the evaluation fragment, passing all the intent extras as arguments, or to the
 * owner discount fragment. toEvalue wins if both flags are set, and with neither flag no
 * navigation is done.
 */
package com.belbera.charging.byFrihed.discountNumber

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.databinding.ActivityDiscountRootBinding
import com.belbera.charging.byFrihed.discountNumber.model.DiscountEvalue
import com.belbera.charging.byFrihed.discountNumber.viewModel.DiscountRootViewModel
import com.belbera.charging.byFrihed.util.SafeLog

class DiscountRootActivity : BaseActivity<ActivityDiscountRootBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_discount_root

    override fun thisActivity(): Activity = this

    private val mViewModel : DiscountRootViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        fitStatusBar(mBinding.root)
        val controller = findNavController(R.id.nav_host_fragment)
        // Logs every incoming extra; the safe call tolerates a null intent here, though the next
        // lines read it directly.
        SafeLog.d("DiscountRootActivity", "onCreate: ${intent?.extras.toString()}")
        val toEvalue = intent.getBooleanExtra("toEvalue",false)
        val toOwner = intent.getBooleanExtra("toOwner",false)
        // The flags are read before this check but only used on a fresh start, so a recreated
        // activity does not navigate again.
        if (savedInstanceState != null) return
        if(toEvalue){
            val bundle = Bundle()
            // Copies every extra, such as showChoose, chooseList and isChooseType, so the fragment
            // reads them from its arguments.
            bundle.putAll(intent.extras)
            controller.navigate(R.id.discountEvalueFragment,bundle)
        }else if (toOwner){
            controller.navigate(R.id.memberCenterOwnerDiscountFragment)
        }
    }

    companion object{
        //显示列表
        fun goEvalueList(context: Context) = Intent(context,DiscountRootActivity::class.java).apply {
            this.putExtra("toEvalue",true)
            this.putExtra("showChoose",false)
        }
        //选择
        fun goEvalueChoose(context: Context,list : List<DiscountEvalue>)  =
            Intent(context,DiscountRootActivity::class.java).apply {
                this.putExtra("toEvalue",true)
                this.putExtra("chooseList",list.toCollection(ArrayList()))
                this.putExtra("isChooseType",true)
            }




        //直接去列表
        fun goOwnerList(context: Context) = Intent(context,DiscountRootActivity::class.java).apply {
            this.putExtra("toOwner",true)
        }
    }
}
