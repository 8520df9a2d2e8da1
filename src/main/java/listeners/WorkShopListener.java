package listeners;

/** The same listener as com.tornevo.core.listener.WorkShopListener, under the name the details screen uses. */
public interface WorkShopListener extends com.tornevo.core.listener.WorkShopListener {
}
