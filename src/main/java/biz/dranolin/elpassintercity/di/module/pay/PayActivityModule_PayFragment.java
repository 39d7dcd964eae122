/*
 * Registers an injector for PayFragment. The subcomponent's builder is bound into a map keyed by
 * the fragment class, and fragment injection finds it there by the class of the fragment being
 * injected.
 */
package biz.dranolin.elpassintercity.di.module.pay;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.ui.fragment.pay.PayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PayActivityModule_PayFragment.PayFragmentSubcomponent.class)
public abstract class PayActivityModule_PayFragment {
  private PayActivityModule_PayFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PayFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PayFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = PayFragmentModule.class)
  public interface PayFragmentSubcomponent extends AndroidInjector<PayFragment> {
    /**
     * The builder takes the PayFragment instance before building. That is what lets the
     * PayFragmentModule factories ask for Provider<PayFragment>.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PayFragment> {}
  }
}
