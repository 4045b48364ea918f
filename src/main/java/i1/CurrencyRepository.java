package i1;

import androidx.lifecycle.MutableLiveData;

import code.model.UnitListBean;

import java.util.List;

/**
 * Holds the exchange rates SplashActivity fetches; GooglePayUtil.getLocalPrice reads them (and
 * falls back to the stored copy while this is empty).
 */
public class CurrencyRepository {

    private static final CurrencyRepository INSTANCE = new CurrencyRepository();

    private final MutableLiveData<List<UnitListBean>> unitList = new MutableLiveData<>();

    private CurrencyRepository() {
    }

    public static CurrencyRepository getInstance() {
        return INSTANCE;
    }

    public MutableLiveData<List<UnitListBean>> getUnitList() {
        return unitList;
    }
}
