var QQSGServerSelect = {};
QQSGServerSelect.STD_DATA = [{"t": "电信一区", "v": "1", "status": "1"}, {"t": "网通二区", "v": "2", "status": "1"}, {"t": "新区（未开放）", "v": "3", "status": "0"}];
