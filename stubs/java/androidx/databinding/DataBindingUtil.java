// Stand-in for the data binding runtime (androidx.databinding), which is not served.
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets a bound layout as an activity's content, or binds an inflated view. The lookup asks the
 * app's mapper, then each mapper that it names, as the merged mapper that the build generates.
 */
public class DataBindingUtil {

    private static final List<DataBinderMapper> mappers = new ArrayList<>();
    private static DataBindingComponent defaultComponent = null;

    static {
        addMapper(new com.mirilio.indianrummy.DataBinderMapperImpl());
    }

    private static void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper added : mappers) {
            if (added.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // A layout resource has one root, the content's only child.
        return bind(defaultComponent, content.getChildAt(0), layoutId);
    }
}
