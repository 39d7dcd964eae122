/*
 * Dagger factory for QrCodeGenerator; needing no dependencies, it hands out one shared factory
 * instance, while get still builds a new generator on each call.
 */
package biz.dranolin.elpassintercity.util.qr;

import dagger.internal.Factory;

public final class QrCodeGenerator_Factory implements Factory<QrCodeGenerator> {
  private static final QrCodeGenerator_Factory INSTANCE = new QrCodeGenerator_Factory();

  @Override
  public QrCodeGenerator get() {
    return new QrCodeGenerator();
  }

  public static Factory<QrCodeGenerator> create() {
    return INSTANCE;
  }
}
