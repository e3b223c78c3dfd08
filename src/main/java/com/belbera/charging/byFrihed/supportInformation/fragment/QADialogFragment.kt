/*
 * Shows a full-screen dialog of help questions grouped by category. When its view is created it
 * binds the layout, attaches an observer to the view model's help-info data and asks the view
 * model to load it. The observer fills a category adapter, whose row binder builds a nested
 * question adapter for each category. Other results lead to maintenance, API-error or no-network
 * alerts from the base dialog class, and the last one offers a retry that repeats the same
 * request.
 */
package com.belbera.charging.byFrihed.supportInformation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseDialogFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.DialogFragmentQaBinding
import com.belbera.charging.byFrihed.databinding.ItemQaCategoryBinding
import com.belbera.charging.byFrihed.databinding.ItemQaQuestionBinding
import com.belbera.charging.byFrihed.supportInformation.adapter.CategoryAdapter
import com.belbera.charging.byFrihed.supportInformation.adapter.QuestionAdapter
import com.belbera.charging.byFrihed.supportInformation.model.Category
import com.belbera.charging.byFrihed.supportInformation.model.HelpInfo
import com.belbera.charging.byFrihed.supportInformation.model.QAItem
import com.belbera.charging.byFrihed.supportInformation.viewModel.QAViewModel
import com.belbera.charging.byFrihed.util.SafeLog
import android.text.Html

class QADialogFragment: BaseDialogFragment() {
    private val mViewModel: QAViewModel by viewModels()
    private lateinit var mBinding: DialogFragmentQaBinding
    /**
     * This adapter is created with the fragment, before any data arrives. For each bound category
     * row it copies that category's questions into fresh QAItem objects, with the third argument
     * false. It then gives the row its own QuestionAdapter, so rebinding a row rebuilds its
     * question list.
     */
    private val categoryAdapter = CategoryAdapter(object : AdapterInterface<Category> {
        override fun onItemClick(data: Category) {}
        override fun bindData(binding: ViewDataBinding, data: Category) {
            if (binding is ItemQaCategoryBinding) {
                binding.model = data
                val dataList = ArrayList<QAItem>()
                for (i in data.question) {
                    dataList.add(QAItem(i.title, i.description, false))
                }
                val adapter = QuestionAdapter(object : AdapterInterface<QAItem> {
                    override fun onItemClick(data: QAItem) {}
                    override fun bindData(binding: ViewDataBinding, data: QAItem) {
                        if (binding is ItemQaQuestionBinding) {
                            binding.model = data
                            // The description is rewritten before HTML parsing: CRLF breaks become
                            // <br /> tags, the exact opening span with font-weight 900 becomes
                            // <b>, and every closing span becomes </b>. For example, "A\r\n<span
                            // style=\"font-weight:900;\">B</span>" renders as A, a line break,
                            // then a bold B.
                            binding.tvQuestionDescription.text = Html.fromHtml(
                                data.description.replace("\r\n", "<br />")
                                    .replace("<span style=\"font-weight:900;\">", "<b>")
                                    .replace("</span>", "</b>"),
                                Html.FROM_HTML_MODE_LEGACY
                            )
                            binding.ivCollapse.setOnClickListener {
                            }
                        }
                    }
                })
                adapter.setList(dataList)
                binding.rvSubject.adapter = adapter
            }
        }
    })
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the AppCompat theme takes
        // effect.
        setStyle(STYLE_NORMAL, R.style.Theme_AppCompat)
    }
    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is shown, so this runs in onStart; the ?. calls
        // skip it when there is no dialog or window.
        dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
    }
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_fragment_qa, null, false)
        mBinding.lifecycleOwner = this

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        // lifecycleOwner was set to this fragment just above, so the observer is always attached,
        // and it is attached before the request below is made.
        mBinding.lifecycleOwner?.let {
            mViewModel.mGetHelpInfo.observe(it, mGetHelpInfoObserver)
        }
        mViewModel.getHelpInfo()

        return mBinding.root
    }
    /**
     * Property initializers run at construction, so this observer exists before onCreateView uses
     * it, even though it is declared later.
     */
    private val mGetHelpInfoObserver = Observer<NetworkResponse<BaseModelVM<HelpInfo>, BaseModelVM<Unit>>> { response ->
        when (response) {
            is NetworkResponse.Success -> {
                when (response.body.sysCode) {
                    // success
                    1000 -> {
                        val categoryList = response.body.data?.category!!
                        SafeLog.d("Debug", "QAFragment mGetHelpInfoObserver success categoryList: $categoryList")
                        // The categories are copied into a new ArrayList, and the adapter is
                        // attached to the list only after its data is set.
                        categoryAdapter.setList(categoryList.toCollection(ArrayList()))
                        mBinding.rvQa.adapter = categoryAdapter
                    }
                    // server under maintenance
                    2010 -> {
                        showServerMaintainDialog()
                    }
                    else -> {
                        showApiErrorAlert(response.body.sysMsg)
                        SafeLog.d("Debug", "QADialogFragment mGetHelpInfoObserver fail: ${response.body.sysMsg}")
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                showApiErrorAlert(response.body.sysMsg)
                SafeLog.d("Debug", "QADialogFragment mGetHelpInfoObserver ApiError: ${response.body.sysMsg}")
            }
            else -> {
                // Any other response kind is treated as a connection failure; the retry issues the
                // same request, and its result returns through this observer.
                showNoNetworkAlert{ mViewModel.getHelpInfo() }
            }
        }
    }
}
