var LOLServerSelect = {};
LOLServerSelect.STD_DATA = [{"t": "艾欧尼亚", "v": "1", "status": "1"}, {"t": "黑色玫瑰", "v": "2", "status": "1"}];
