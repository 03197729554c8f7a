package unnamed;

import android.os.IInterface;

/**
 * Binder descriptor of the result receiver interface.
 */
public interface ResultReceiverDescriptor extends IInterface {
  /**
   * The '$' separators become dots when the interface is initialised.
   */
  String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
