/*
 * Registers the driver package's binding mapper, so data binding lookups can reach its layouts.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belmeren.rag3fady.driver.DataBinderMapperImpl());
  }
}
