/*
 * Switches the enclosing fragment, reached through outer.this$0, to its loaded state: it dismisses
 * the progress dialog, marks the loading page successful and shows it, then, when contentPageView
 * exists, sets the paper status and bottom UI and shows that page too.
 */
package com.telvatra.cetplat.ui.fragment.writetest;

import com.telvatra.cetplat.bean.write.WriteRoundTabInfo;
import com.telvatra.cetplat.ui.base.ContentPage;

 public class CustomPracticFragment$3$1 implements Runnable {
   private final CustomPracticFragment$3 outer;

      public CustomPracticFragment$3$1(CustomPracticFragment$3 outer) {
         this.outer = outer;
      }

      public void run() {
            outer.this$0.dismissProgress();
            outer.this$0.pageLoading.mState = ContentPage.PageState.STATE_SUCCESS;
            outer.this$0.pageContent.showPage();
            if(outer.this$0.contentPageView != null) {
               //设置是否为免费
               if(outer.this$0.paperLevel != null) {
                  // paper_status comes from the first paper of the first level, and tabIndex - 1
                  // picks the tab whose buy and lock flags go to showBottomDownUI; an empty list
                  // or a tabIndex of 0 throws IndexOutOfBoundsException.
                  outer.this$0.paper_status = String.valueOf(
                      outer.this$0.paperLevel.getLevelList().get(0).getPaperList().get(0).getPaperStatus());
                  outer.this$0.showBottomDownUI(((WriteRoundTabInfo) outer.this$0.writeRoundTabInfos.get(outer.this$0.tabIndex - 1)).isBuy(), ((WriteRoundTabInfo) outer.this$0.writeRoundTabInfos.get(outer
                      .this$0.tabIndex - 1)).isLock());
               }
               outer.this$0.contentPageView.mState = ContentPage.PageState.STATE_SUCCESS;
               outer.this$0.contentPageView.showPage();
            }
      }
   }
