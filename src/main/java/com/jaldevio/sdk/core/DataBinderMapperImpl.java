/*
 * Meets the DataBinderMapper contract for a module without binding layouts: both getDataBinder
 * overloads return null and getLayoutId returns 0 for every tag, so this mapper itself never
 * supplies a binding or layout id. convertBrIdToString turns a numeric binding property id into
 * its name through a static table filled once when InnerBrLookup is first used.
 * collectDependencies adds the base adapters mapper so it takes part alongside this one.
 */
package com.jaldevio.sdk.core;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of the core module. The module has no binding layouts of its own; it names its property
 * ids and brings in the mapper of the binding adapters library it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from the table gives null, as SparseArray.get does for absent keys; 41, for
    // example, gives "vm".
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding a new instance of the single dependency mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * 46 is only the starting capacity; 45 entries, ids 0 to 44, are put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // Id 0 is "_all", the name data binding uses for a change to all properties at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "dateFormat");
      sKeys.put(2, "icon");
      sKeys.put(3, "description");
      sKeys.put(4, "messageAdapter");
      sKeys.put(5, "answerSpanned");
      sKeys.put(6, "type");
      sKeys.put(7, "title");
      sKeys.put(8, "questionText");
      sKeys.put(9, "maxLabel");
      sKeys.put(10, "upComingVisitsAdapter");
      sKeys.put(11, "timeAnswer");
      sKeys.put(12, "textInputType");
      sKeys.put(13, "context");
      sKeys.put(14, "isSimple");
      sKeys.put(15, "model");
      sKeys.put(16, "inputType");
      sKeys.put(17, "layoutmanager");
      sKeys.put(18, "yearMonthAnswer");
      sKeys.put(19, "toReadCount");
      sKeys.put(20, "journeyAdapter");
      sKeys.put(21, "messageLayoutManager");
      sKeys.put(22, "syncItems");
      sKeys.put(23, "orientation");
      sKeys.put(24, "minLabel");
      sKeys.put(25, "adapter");
      sKeys.put(26, "question");
      sKeys.put(27, "upComingVisitsLayoutManager");
      sKeys.put(28, "yearAnswer");
      sKeys.put(29, "dateAnswer");
      sKeys.put(30, "questionnaireAdapter");
      sKeys.put(31, "checkedBoxes");
      sKeys.put(32, "questionnaireLayoutManager");
      sKeys.put(33, "isDropdown");
      sKeys.put(34, "editTextHint");
      sKeys.put(35, "colour");
      sKeys.put(36, "showValue");
      sKeys.put(37, "displayType");
      sKeys.put(38, "answer");
      sKeys.put(39, "layoutManager");
      sKeys.put(40, "twentyFourHourFormat");
      sKeys.put(41, "vm");
      sKeys.put(42, "timeFormat");
      sKeys.put(43, "time");
      sKeys.put(44, "maxLength");
    }
  }
}
