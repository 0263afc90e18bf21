// Stand-in for MPAndroidChart's LineData under the name TaskRunner.kt reads the chart's data as; chartmodel.LineDataModel
// is it.
package chartdata;

import chartmodel.LineDataModel;

public class LineChartData extends LineDataModel {
}
