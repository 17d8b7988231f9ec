// Stand-in for the image library's headless fragment (the library is not available here): the
// fragment type AppUtils.findTopChildFragment skips when it looks for the visible screen.
package com.bumptech.glide.manager;

import androidx.fragment.app.Fragment;

public class SupportRequestManagerFragment extends Fragment {
}
